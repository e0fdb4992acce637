// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: hidden strings are decoded by nothing here, so it refuses.
package index;

public final class IndexHelper {
    private IndexHelper() {}

    public static int offset(int a0, int a1) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
