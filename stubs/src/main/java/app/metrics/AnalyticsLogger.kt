// Stand-in for the analytics SDK's diagnostics log: channels by level, each writing to logcat under "FA".
package app.metrics

import android.util.Log

class AnalyticsLogger {
    @JvmField
    val errors = Channel(Log.ERROR)

    /** The error channel under the name that the scheduler's tasks read. */
    @JvmField
    val error = errors

    @JvmField
    val warning = Channel(Log.WARN)

    @JvmField
    val notice = Channel(Log.INFO)

    class Channel(private val priority: Int) {
        fun message(text: String) {
            Log.println(priority, "FA", text)
        }

        fun failure(e: Throwable, text: String) {
            Log.println(priority, "FA", text + "\n" + Log.getStackTraceString(e))
        }

        fun log(text: String) = message(text)

        fun logValue(value: Any?, text: String) {
            Log.println(priority, "FA", "$text: $value")
        }
    }
}
