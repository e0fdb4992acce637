// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: hidden strings are decoded by nothing here, so it refuses.
package indexing;

public final class ArrayIndexer {
    private ArrayIndexer() {}

    public static int resolve(int a0, int a1) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int index(int a0, int a1) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
