// Stand-in for Firebase Crashlytics' background-thread check under its minified name.
package threading;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {}

    public static void checkBackgroundThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on a main thread");
        }
    }
}
