// Stand-in for the analytics SDK's measurement host: the context it runs in and its diagnostics log.
package app.metrics

import android.content.Context
import android.util.Log

class AnalyticsHost(@JvmField val context: Context) {
    @JvmField
    val diagnostics = Diagnostics()

    /** The scheduler that runs the host's work. */
    @JvmField
    val tracker = MetricsTracker()

    /** Where the host reports its own faults. */
    class Diagnostics {
        @JvmField
        val errors = ErrorLog()
    }

    class ErrorLog {
        fun message(text: String) {
            Log.e("FA", text)
        }

        fun failure(e: Throwable, text: String) {
            Log.e("FA", text, e)
        }
    }

    companion object {
        /** Fails when the diagnostics are not made yet. */
        @JvmStatic
        fun ensureInitialized(diagnostics: Diagnostics?) {
            if (diagnostics == null) throw IllegalStateException("Component not created")
        }

        /** Fails when the scheduler is not made yet. */
        @JvmStatic
        fun prepare(tracker: MetricsTracker?) {
            if (tracker == null) throw IllegalStateException("Component not created")
        }
    }
}
