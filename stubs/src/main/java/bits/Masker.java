// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: hidden strings are decoded by nothing here, so it refuses.
package bits;

public final class Masker {
    private Masker() {}

    public static int mask(int a0, int a1) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
