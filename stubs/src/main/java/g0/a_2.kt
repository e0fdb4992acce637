// Stand-in for Compose's precondition helper under its minified name: a reports a broken precondition; its callers carry on after it.
package g0

import android.util.Log

object a_2 {
    @JvmStatic
    fun a(message: String) {
        Log.w("Compose", message)
    }
}
