// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: hidden strings are decoded by nothing here, so it refuses.
package app.crypto;

public final class MaskOps {
    private MaskOps() {}

    public static int apply(int a0, int a1, int a2) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /** The same piece under the name app.crypto.ChallengeSource's decrypt calls. */
    public static int derive(int a0, int a1, int a2) {
        return apply(a0, a1, a2);
    }
}
