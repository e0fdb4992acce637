// Stand-in for Compose animation's AnimatedVisibility (in a column) under its minified name: composes the content while visible, with no animation.
package y

import f1.s_2

object j_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: s_2, changed: Int) {
        composer.c0(1807254680)
        // The content is a composable lambda (n1.c_2, every function type at once), called directly.
        if (visible) (content as n1.c_2).invoke(k.Instance, composer, 0)
        composer.t()
    }
}
