// Stand-in for ExoPlayer 2's Assertions and Log under a minified name: hands on to the served util classes.
package app.collections;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void check(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
