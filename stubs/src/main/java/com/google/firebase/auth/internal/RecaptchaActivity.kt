// Stand-in for Firebase Auth's reCAPTCHA screen: the activity that opens the check in a browser tab.
package com.google.firebase.auth.internal

import android.app.Activity

class RecaptchaActivity : Activity() {
    companion object {
        /** The log tag. */
        @JvmField
        val Z: String = "RecaptchaActivity"
    }
}
