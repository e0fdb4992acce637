// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name (app.crypto.ChallengeSource's decrypt): hidden strings are decoded by nothing here, so it refuses.
package bits;

public final class BitOps {
    private BitOps() {}

    public static int merge(int a0, int a1) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
