// Stand-in for the measurement SDK's runtime (zzhj) as its event interceptor reads it: the logger, whose warning channel writes to the log.
package measurement

import android.util.Log

class MeasurementRuntime(@JvmField val logger: Logger) {
    class Logger(@JvmField val tag: String) {
        @JvmField
        val warning = Channel(tag, Log.WARN)
    }

    class Channel(private val tag: String, private val priority: Int) {
        fun log(error: Throwable?, message: String) {
            Log.println(priority, tag, if (error == null) message else "$message: $error")
        }
    }

    companion object {
        /** The runtime checks each component before use; a logger is ready once made. */
        @JvmStatic
        fun ensureInitialized(logger: Logger?) {
            if (logger == null) throw IllegalStateException("Component not created")
        }
    }
}
