// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: the same piece as bitmix.BitMathAlt.blend (the same step of the same decoder in TimeoutReceiver.decode), so it hands on to it; hidden strings are decoded by nothing here, so it refuses.
package offsets;

public final class IndexOffsets {
    private IndexOffsets() {}

    public static int next(int a0, int a1, int a2, int a3) {
        return bitmix.BitMathAlt.blend(a0, a1, a2, a3);
    }
}
