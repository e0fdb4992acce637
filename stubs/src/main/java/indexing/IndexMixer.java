// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name (app.crypto.SecureModule's xorBytes): hidden strings are decoded by nothing here, so it refuses.
package indexing;

public final class IndexMixer {
    private IndexMixer() {}

    public static int index(int a0, int a1, int a2) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
