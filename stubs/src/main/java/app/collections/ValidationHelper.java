// Stand-in for the DRM SDK's player copy's Util under a short name: each member hands on to ExoPlayer 2's Util.
package app.collections;

import android.os.Handler;

import com.google.android.exoplayer2.util.Util;

public final class ValidationHelper {
    private ValidationHelper() {
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }

    /** Milliseconds to microseconds. */
    public static long toTimestamp(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }
}
