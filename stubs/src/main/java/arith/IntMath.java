// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: hidden strings are decoded by nothing here, so it refuses.
package arith;

public final class IntMath {
    private IntMath() {}

    public static int merge(int a0, int a1) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
