// Stand-in for Crashlytics' CrashlyticsWorkers thread checks: with enforcement off (its default) a call off the expected thread is only logged (checkWorkerThread); checkBackgroundThread is the older Crashlytics check, which throws on the main thread.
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

    /** The older check (the settings fetch's): the call must not be on the main thread. */
    @JvmStatic
    fun checkBackgroundThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw IllegalStateException("Must not be called on a main thread")
        }
    }
}
