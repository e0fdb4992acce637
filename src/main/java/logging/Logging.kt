package logging

import android.util.Log

/** Logs under one tag to the platform log. */
class Logger(private val tag: String) {
    fun error(message: String = "Operation failed", error: Throwable? = null) {
        Log.e(tag, message, error)
    }
}

object Logging {
    val logger = Logger("MicroTutorials")
}
