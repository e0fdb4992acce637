// Stand-in for Compose's composable-lambda factory (rememberComposableLambda) under its minified name.
package n1

import f1.n_2
import f1.s_2

object h_2 {
    /** The lambda remembered at this point for [key], its block replaced by [block]. */
    @JvmStatic
    fun c(key: Int, block: Any?, composer: s_2): c_2 {
        var slot = composer.P()
        if (slot === n_2.a) {
            slot = c_2(key, block, true)
            composer.l0(slot)
        }
        return (slot as c_2).also { it.update(block) }
    }
}
