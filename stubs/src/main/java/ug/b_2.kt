// Stand-in for the player library's Log under its minified name: s logs a warning with its throwable.
package ug

import android.util.Log

object b_2 {
    @JvmStatic
    fun s(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }
}
