package logging

import android.util.Log

/** Logs under the app's tag to the platform log; first-commit files call it as `Logger`. */
object Logger {
    fun error(message: String = "Operation failed", error: Throwable? = null) {
        Log.e("MicroTutorials", message, error)
    }
}

object Logging {
    val logger = Logger
}
