// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: hidden strings are decoded by nothing here, so it refuses. Also Kotlin's lazy() under the name the device-signal container calls.
package lh;

public final class BitMathAlt {
    private BitMathAlt() {}

    /** Kotlin's lazy(initializer) under the name the device-signal container writes (lh.f_2.K, the same). */
    public static wq.Lazy lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return lh.f_2.K((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    public static int mix(int a0, int a1, int a2, int a3) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
