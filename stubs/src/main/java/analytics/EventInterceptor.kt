// Stand-in for the analytics SDK's event interceptor: sees each event before it is logged.
package analytics

import android.os.Bundle

interface EventInterceptor {
    fun onEvent(origin: String?, eventName: String?, bundle: Bundle?)
}
