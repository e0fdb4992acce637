// Stand-in for Crashlytics' thread checks: checkWorkerThread (CrashlyticsWorkers; with enforcement off, its default, a call off
// the expected thread is only logged) and checkBackgroundThread (Utils; throws on the main thread). One class: two helpers'
// copies (this and a Java file of the same name) joined.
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

    /** The caller must not be on the main thread. */
    @JvmStatic
    fun checkBackgroundThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw IllegalStateException("Must not be called on a main thread")
        }
    }
}
