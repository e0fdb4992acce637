// Stand-in for Crashlytics' CrashlyticsWorkers thread checks: with enforcement off (its default) a call off the expected thread is only logged; checkBackgroundThread is Crashlytics' older Utils check, which throws.
package threading

import android.os.Looper
import android.util.Log

object ThreadChecks {
    /** The work must not run on the main thread. */
    @JvmStatic
    fun checkWorkerThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Log.d("FirebaseCrashlytics", "Must not be called on the main thread, was called on ${Thread.currentThread().name}.")
        }
    }

    /** The older check (Crashlytics' Utils): the work must not run on the main thread, or it throws. */
    @JvmStatic
    fun checkBackgroundThread() {
        check(Looper.getMainLooper() != Looper.myLooper()) { "Must not be called on a main thread" }
    }
}
