// Stand-in for Firebase Crashlytics' thread checks under their minified names: checkBackgroundThread throws on the main thread; checkWorkerThread (the uncaught-exception handler's, which runs on the crashing thread) only logs, as Crashlytics does with enforcement off.
package threading;

import android.os.Looper;
import android.util.Log;

public final class ThreadChecks {
    private ThreadChecks() {}

    public static void checkBackgroundThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on a main thread");
        }
    }

    public static void checkWorkerThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Log.d("FirebaseCrashlytics", "Must not be called on the main thread, was called on " + Thread.currentThread().getName() + ".");
        }
    }
}
