// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: hidden strings are decoded by nothing here, so it refuses.
package app.crypto;

public final class WordMath {
    private WordMath() {}

    public static int tailLength(int a0) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int tail(int a0) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
