// Stand-in for the image library's shared helper class, under its short name: shows a short toast, tells tablets apart.
package com.bumptech.glide

import android.widget.Toast

object c_2 {
    /** Whether [context]'s screen is a tablet's (the screens lay out wider cards there). */
    @JvmStatic
    fun M(context: android.content.Context): Boolean = isTablet(context)

    /** Shows [message] as a short toast over the fragment's activity, if it has one. */
    @JvmStatic
    fun V(fragment: androidx.fragment.app.Fragment, message: String) {
        val activity = fragment.activity ?: return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
