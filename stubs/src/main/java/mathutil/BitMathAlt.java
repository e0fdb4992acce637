// Stand-in for two helpers left under this name: Kotlin's lazy() as SessionHolder writes it (lazyOf: hands on to lh.f_2.K, the same) and the standard library's coerceIn(Int, Int, Int) as app.font.AndroidFontResolver writes it (clamp: value kept within [min, max]).
package mathutil;

import kotlin.jvm.functions.Function0;

public final class BitMathAlt {
    private BitMathAlt() {
    }

    public static lazy.LazyValue lazyOf(Function0<?> initializer) {
        return lh.f_2.K((Function0<Object>) initializer);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
