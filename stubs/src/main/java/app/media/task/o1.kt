// Stand-in for Compose material's Icon under its minified name: a painter icon (a) or a vector icon (b); leaves that draw nothing.
package app.media.task

import f1.s_2

object o1 {
    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: s_2, changed: Int, defaults: Int) {
        composer.c0(-1142959010)
        composer.t()
    }

    @JvmStatic
    fun b(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: s_2, changed: Int, defaults: Int) {
        composer.c0(-800853103)
        composer.t()
    }
}
