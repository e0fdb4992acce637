package logging

import android.util.Log

/** Logs under the app's tag to the platform log; first-commit files call it as `Logger` and `AppLog`. */
object Logger {
    fun error(message: String = "Operation failed", error: Throwable? = null) {
        Log.e("MicroTutorials", message, error)
    }

    fun debug(message: String = "") {
        Log.d("MicroTutorials", message)
    }

    fun log(message: String = "") {
        Log.v("MicroTutorials", message)
    }

    /** The logger itself, under the names its callers reach it by. */
    val logger get() = this
    val tree get() = this
}

typealias AppLog = Logger

object Logging {
    val logger = Logger
}
