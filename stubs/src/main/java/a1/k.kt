// Stand-in for a Compose material layout of two composable slots under its minified name: composes both slots in order; no layout.
package a1

import f1.s_2

object k {
    @JvmStatic
    fun a(first: Any?, second: Any?, composer: s_2, changed: Int) {
        composer.c0(1418496612)
        Slots.call(first, composer)
        Slots.call(second, composer)
        composer.t()
    }
}
