// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: hidden strings are decoded by nothing here, so it refuses.
package range;

public final class RangeHelper {
    private RangeHelper() {}

    public static int span(int a0, int a1) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
