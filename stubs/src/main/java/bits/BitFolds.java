// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: the same piece as modular.ModHelper.blend (the same step of the same decoder in SignatureVerifier.decode), so it hands on to it; hidden strings are decoded by nothing here, so it refuses.
package bits;

public final class BitFolds {
    private BitFolds() {}

    public static int fold(int a0, int a1, int a2, int a3) {
        return modular.ModHelper.blend(a0, a1, a2, a3);
    }
}
