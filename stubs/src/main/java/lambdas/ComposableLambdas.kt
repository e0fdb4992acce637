// Stand-in for Compose runtime's rememberComposableLambda under the name the pager screen writes (hands on to n1.h_2).
package lambdas

import runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): n1.c_2 = n1.h_2.c(key, block, composer)
}
