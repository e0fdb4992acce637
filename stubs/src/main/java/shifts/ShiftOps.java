// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name (app.crypto.ChallengeSource's decrypt): hidden strings are decoded by nothing here, so it refuses.
package shifts;

public final class ShiftOps {
    private ShiftOps() {}

    public static int select(int a0, int a1, int a2) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
