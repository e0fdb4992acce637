// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: the same piece as intmath.IntMath.mix (the same step of the same decoder in TimeoutReceiver.decode), so it hands on to it; hidden strings are decoded by nothing here, so it refuses.
package masks;

public final class IntMasks {
    private IntMasks() {}

    public static int blend(int a0, int a1) {
        return intmath.IntMath.mix(a0, a1);
    }
}
