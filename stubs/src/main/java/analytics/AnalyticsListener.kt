// Stand-in for Crashlytics' AnalyticsEventReceiver under this name: hears each analytics event with its origin.
package analytics

import android.os.Bundle

interface AnalyticsListener {
    fun onEvent(event: Bundle?, origin: String?)
}
