// Stand-in for two standard-library functions under the names their callers write: Kotlin's lazy() as lazyOf (SessionHolder; hands on to lh.f_2.K, the same) and coerceIn(Int, Int, Int) as clamp (value kept within [min, max]).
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
