// Stand-in for the analytics SDK's measurement host: the context it runs in and its diagnostics log.
package app.metrics

import android.content.Context

class AnalyticsHost(@JvmField val context: Context) {
    @JvmField
    val diagnostics = AnalyticsLogger()

    /** The same log under the name that the scheduler's tasks read. */
    @JvmField
    val logger = diagnostics

    /** The scheduler that runs the host's work. */
    @JvmField
    val tracker = MetricsTracker()

    companion object {
        /** Fails when the diagnostics are not made yet. */
        @JvmStatic
        fun ensureInitialized(diagnostics: AnalyticsLogger?) {
            if (diagnostics == null) throw IllegalStateException("Component not created")
        }

        /** The same check under the name that the scheduler's tasks call. */
        @JvmStatic
        fun checkReady(logger: AnalyticsLogger?) = ensureInitialized(logger)

        /** Fails when the scheduler is not made yet. */
        @JvmStatic
        fun prepare(tracker: MetricsTracker?) {
            if (tracker == null) throw IllegalStateException("Component not created")
        }
    }
}
