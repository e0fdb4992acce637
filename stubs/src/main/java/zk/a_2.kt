// Stand-in for Firebase Crashlytics' AnalyticsEventLogger under its minified name: B logs an event's parameters.
package zk

import android.os.Bundle

interface a_2 {
    fun B(bundle: Bundle)
}
