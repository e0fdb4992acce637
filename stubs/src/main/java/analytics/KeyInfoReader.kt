// Stand-in for Crashlytics' AnalyticsEventLogger under this name: logs one analytics event (its params bundle).
package analytics

import android.os.Bundle

interface KeyInfoReader {
    fun logEvent(event: Bundle)
}
