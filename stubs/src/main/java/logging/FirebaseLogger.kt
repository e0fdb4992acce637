// Stand-in for Crashlytics' Logger under this name: logger is the shared one, writing to the platform log under the tag FirebaseCrashlytics.
package logging

import android.util.Log

class FirebaseLogger(private val tag: String) {
    fun info(message: String) {
        if (Log.isLoggable(tag, Log.INFO)) Log.i(tag, message, null)
    }

    fun warn(message: String, error: Throwable?) {
        if (Log.isLoggable(tag, Log.WARN)) Log.w(tag, message, error)
    }

    companion object {
        @JvmField
        val logger = FirebaseLogger("FirebaseCrashlytics")
    }
}
