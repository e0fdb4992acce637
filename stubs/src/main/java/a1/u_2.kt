// Stand-in for Compose material's TopAppBar under its minified name: composes its row content; draws nothing.
package a1

import f1.s_2
import h0.e1_2

object u_2 {
    @JvmStatic
    fun b(modifier: Any?, backgroundColor: Long, contentColor: Long, elevation: Float, contentPadding: Any?, content: Any?, composer: s_2, changed: Int) {
        composer.c0(-1087010089)
        Slots.call(content, e1_2.a, composer)
        composer.t()
    }
}
