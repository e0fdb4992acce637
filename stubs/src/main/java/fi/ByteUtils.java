// Stand-in for ExoPlayer 2's Util under the name the DRM SDK's event snapshot calls: equality that lets null equal null.
package fi;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static boolean equalsSafe(Object a, Object b) {
        return com.google.android.exoplayer2.util.Util.areEqual(a, b);
    }
}
