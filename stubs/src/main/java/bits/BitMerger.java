// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name (app.crypto.SecureModule's xorBytes): hidden strings are decoded by nothing here, so it refuses.
package bits;

public final class BitMerger {
    private BitMerger() {}

    public static int merge(int a0, int a1) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
