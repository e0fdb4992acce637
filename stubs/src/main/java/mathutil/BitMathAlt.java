// Stand-in for Kotlin's lazy() under the name SessionHolder writes (lazyOf): hands on to lh.f_2.K, the same.
package mathutil;

import kotlin.jvm.functions.Function0;

public final class BitMathAlt {
    private BitMathAlt() {
    }

    public static lazy.LazyValue lazyOf(Function0<?> initializer) {
        return lh.f_2.K((Function0<Object>) initializer);
    }
}
