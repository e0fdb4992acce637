// Stand-in for Compose's rememberSaveable under its minified name: remembered here (no saved-state registry in the stand-in, so not kept across recreation).
package r1

import f1.n_2
import f1.s_2

object l {
    @JvmStatic
    fun c(inputs: Array<Any?>, init: () -> Any?, composer: s_2): Any? {
        val changed = composer.f(inputs.contentHashCode())
        var slot = composer.P()
        if (changed || slot === n_2.a) {
            slot = init()
            composer.l0(slot)
        }
        return slot
    }
}
