// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name (app.crypto.SecureModule's xorBytes): hidden strings are decoded by nothing here, so it refuses.
package arith;

public final class Combiner {
    private Combiner() {}

    public static int combine(int a0, int a1, int a2, int a3) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
