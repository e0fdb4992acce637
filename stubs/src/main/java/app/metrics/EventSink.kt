// Stand-in for the analytics SDK's event logger: takes one event with its origin, parameters and time.
package app.metrics

import android.os.Bundle

interface EventSink {
    fun logEvent(origin: String, name: String, params: Bundle?, intercepted: Boolean, fromUser: Boolean, timestampMillis: Long)

    /** Sets a user property: its value, with its origin and name, at the given time. */
    fun logEvent(timestampMillis: Long, value: Any?, origin: String?, name: String?)
}
