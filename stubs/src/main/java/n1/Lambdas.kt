// Stand-in for Compose's rememberComposableLambda under the name that the decompiled Java screens use (n1.Lambdas), handing on to n1.h_2.
package n1

import f1.Composer
import f1.s_2

object Lambdas {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): c_2 = h_2.c(key, block, composer as s_2)
}
