// Stand-in for Ktor's logging plugin's request logger: collects the lines of one request's log and writes them to logcat on flush.
package logging

import android.util.Log

class RequestLogger {
    private val lines = StringBuilder()

    fun log(message: String) {
        lines.append(message).append('\n')
    }

    fun flush() {
        if (lines.isNotEmpty()) {
            Log.i("HttpClient", lines.toString().trimEnd())
            lines.setLength(0)
        }
    }
}
