// Stand-in for Compose material's IconButton under its minified name: composes its content; no input arrives.
package a1

import f1.s_2

object l1_2 {
    @JvmStatic
    fun a(onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, composer: s_2, changed: Int) {
        composer.c0(-111063634)
        Slots.call(content, composer)
        composer.t()
    }
}
