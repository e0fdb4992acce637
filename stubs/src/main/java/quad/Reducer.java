// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name (app.crypto.SecureModule's xorBytes): hidden strings are decoded by nothing here, so it refuses.
package quad;

public final class Reducer {
    private Reducer() {}

    public static int reduce(int a0, int a1, int a2, int a3) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
