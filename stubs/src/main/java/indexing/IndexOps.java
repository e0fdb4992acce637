// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: hidden strings are decoded by nothing here, so it refuses.
package indexing;

public final class IndexOps {
    private IndexOps() {}

    public static int offset(int a0, int a1, int a2) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
