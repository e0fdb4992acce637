// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name (app.crypto.ChallengeSource's decrypt): hidden strings are decoded by nothing here, so it refuses.
package salts;

public final class Salts {
    private Salts() {}

    public static int forClass(int a0, Class<?> owner) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
