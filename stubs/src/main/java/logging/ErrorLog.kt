// Stand-in for the anti-tamper SDK's error report (app.crypto.ChallengeSource): writes the error to logcat.
package logging

import android.util.Log

object ErrorLog {
    @JvmStatic
    fun report(error: Throwable) {
        Log.e("ErrorLog", error.toString(), error)
    }
}
