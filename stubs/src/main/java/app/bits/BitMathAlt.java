// Stand-in for Kotlin's lazy() under the name DefaultConfig writes (the same as lh.f_2.K): register hands on to it.
package app.bits;

import kotlin.jvm.functions.Function0;

public final class BitMathAlt {
    private BitMathAlt() {
    }

    public static wq.p_2 register(Function0<?> initializer) {
        return lh.f_2.K(initializer);
    }
}
