// Stand-in for Firebase's LogWrapper under a merged short name, as app.socket's runnables use it: isEnabled says whether debug lines of its tag are logged, log writes one.
package app.metrics;

import android.util.Log;

public final class PermissionHelper {
    public final String tag;

    public PermissionHelper(String tag) {
        this.tag = tag;
    }

    public boolean isEnabled() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    /** Whether verbose lines of its tag are logged (Firebase Database's LogWrapper.logsDebug for the EventRaiser). */
    public boolean isVerbose() {
        return Log.isLoggable(tag, Log.VERBOSE);
    }

    public void verbose(String message, Throwable error) {
        Log.v(tag, message, error);
    }

    public void log(String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
