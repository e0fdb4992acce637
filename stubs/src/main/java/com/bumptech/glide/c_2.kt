// Stand-in for the image library's shared helper class, under its short name: shows a short toast.
package com.bumptech.glide

import android.widget.Toast

object c_2 {
    /** Shows [message] as a short toast over the fragment's activity, if it has one. */
    @JvmStatic
    fun V(fragment: android.app.Fragment, message: String) {
        val activity = fragment.activity ?: return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
