// Stand-in for ExoPlayer's Assertions under its minified name, handing on to the real one.
package assertions;

public final class Assertions {
    private Assertions() {}

    public static <T> T checkStateNotNull(T reference, Object message) {
        return com.google.android.exoplayer2.util.Assertions.checkStateNotNull(reference, message);
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.exoplayer2.util.Assertions.checkNotNull(reference);
    }

    public static void checkArgument(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }
}
