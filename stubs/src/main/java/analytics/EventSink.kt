// Stand-in for Firebase's AnalyticsConnector under this name: logs an event (origin, name, params) to Analytics.
package analytics

import android.os.Bundle

interface EventSink {
    fun logEvent(origin: String, name: String, params: Bundle?)
}
