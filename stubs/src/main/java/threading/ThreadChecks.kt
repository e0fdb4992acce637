// Stand-in for Crashlytics' CrashlyticsWorkers thread checks: with enforcement off (its default) a call off the expected thread is only logged.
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

    /** The same check under the name that the dispatch and callback holders call. */
    @JvmStatic
    fun checkBackgroundThread() = checkWorkerThread()
}
