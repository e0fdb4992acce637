// Stand-in for the player builder's kind-0 product factory: what it makes from the context is not in the first commit.
package numbers;

import android.content.Context;

public final class BitMath {
    private BitMath() {
    }

    public static Object create(Context context) {
        throw new UnsupportedOperationException("the player builder's kind-0 product is not in the first commit");
    }
}
