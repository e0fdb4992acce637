// Stand-in for ExoPlayer 2's Assertions and Log under a minified name: hands on to the served util classes (logError is Log.e).
package app.collections;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void check(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
