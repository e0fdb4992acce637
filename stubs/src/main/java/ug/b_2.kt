// Stand-in for the player library's Log and Assertions under their minified name: s logs a warning with its throwable, y an info line, N an error with its throwable; k checkState, l checkStateNotNull.
package ug

import android.util.Log

object b_2 {
    @JvmStatic
    fun s(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun y(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun N(throwable: Throwable?, tag: String, message: String) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun k(expression: Boolean) {
        check(expression)
    }

    @JvmStatic
    fun <T> l(reference: T?): T = checkNotNull(reference)
}
