// Stand-in for Firebase Auth's web-flow helper: when no browser can open the check, the flow ends and its activity closes.
package com.google.android.gms.internal.firebase_auth_api

import android.app.Activity

object zzaer {
    @JvmStatic
    fun zzb(activity: Activity, packageName: String?) {
        activity.finish()
    }
}
