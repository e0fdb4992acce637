// Stand-in for Compose animation's animateColorAsState under its minified name: a state holding the target colour (no animation).
package y

import f1.s_2

object e0 {
    @JvmStatic
    fun a(target: Long, animationSpec: Any?, composer: s_2, changed: Int, defaults: Int): androidx.compose.runtime.State<Any?> =
        f1.t_2.z(b2.s_2(target), composer)
}
