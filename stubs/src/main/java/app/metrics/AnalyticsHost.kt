// Stand-in for the analytics SDK's measurement host: the context it runs in, its diagnostics log, its scheduler (intMixer), persisted state (storage), clock and config, and whether it is suspended.
package app.metrics

import android.content.Context

class AnalyticsHost(@JvmField val context: Context) {
    @JvmField
    val diagnostics = AnalyticsLogger()

    /** The same log under the name that the scheduler's tasks read. */
    @JvmField
    val logger = diagnostics

    @JvmField
    val intMixer = IntMixer(this)

    @JvmField
    val storage = LongBlob(context)

    @JvmField
    val clock: com.google.android.gms.common.util.Clock = com.google.android.gms.common.util.DefaultClock.getInstance()

    @JvmField
    val config = MetricsConfig()

    @JvmField
    var suspended = false

    fun isSuspended(): Boolean = suspended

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

        /** Fails when the task scheduler is not made yet. */
        @JvmStatic
        fun checkActive(mixer: IntMixer?) {
            if (mixer == null) throw IllegalStateException("Component not created")
        }

        /** Fails when the persisted state is not made yet. */
        @JvmStatic
        fun checkInitialized(storage: LongBlob?) {
            if (storage == null) throw IllegalStateException("Component not created")
        }

        /** Fails when the scheduler is not made yet. */
        @JvmStatic
        fun prepare(tracker: MetricsTracker?) {
            if (tracker == null) throw IllegalStateException("Component not created")
        }
    }
}
