// Stand-in for Firebase's AnalyticsConnectorImpl: Analytics records nothing here, so logged events go nowhere.
package analytics

import android.os.Bundle

class EventSinkImpl : EventSink {
    override fun logEvent(origin: String, name: String, params: Bundle?) {
    }
}
