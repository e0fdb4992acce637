// Stand-in for Crashlytics' analytics event logger side that logs one event's params (a Bundle).
package events

import android.os.Bundle

interface BundleLogger {
    fun onEvent(bundle: Bundle)
}
