// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name (app.crypto.ChallengeSource's decrypt): hidden strings are decoded by nothing here, so it refuses.
package blend;

public final class Blender {
    private Blender() {}

    public static int blend(int a0, int a1, int a2, int a3) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
