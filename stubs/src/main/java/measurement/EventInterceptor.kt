// Stand-in for the measurement SDK's event interceptor: sees each logged event before it is stored.
package measurement

import android.os.Bundle

interface EventInterceptor {
    fun interceptEvent(origin: String?, name: String?, params: Bundle?, timestampMillis: Long)
}
