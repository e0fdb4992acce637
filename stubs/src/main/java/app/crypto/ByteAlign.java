// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: the same piece as app.crypto.WordMath.tail (the same step of the same decoder in SignatureVerifier.decode), so it hands on to it; hidden strings are decoded by nothing here, so it refuses.
package app.crypto;

public final class ByteAlign {
    private ByteAlign() {}

    public static int remainder(int a0) {
        return WordMath.tail(a0);
    }
}
