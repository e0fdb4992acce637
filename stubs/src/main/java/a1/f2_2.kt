// Stand-in for Compose material's CircularProgressIndicator under its minified name: a leaf that draws nothing.
package a1

import f1.s_2

object f2_2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int, composer: s_2, changed: Int, defaults: Int) {
        composer.c0(-392089979)
        composer.t()
    }
}
