// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name (app.crypto.ChallengeSource's decrypt): hidden strings are decoded by nothing here, so it refuses.
package scramble;

public final class Scrambler {
    private Scrambler() {}

    public static int scramble(int a0, int a1, int a2) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
