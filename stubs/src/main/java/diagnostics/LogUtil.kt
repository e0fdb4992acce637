// Stand-in for the media player's log helper.
package diagnostics

import android.util.Log

object LogUtil {
    @JvmStatic
    fun error(tag: String, message: String, e: Throwable?) {
        Log.e(tag, message, e)
    }
}
