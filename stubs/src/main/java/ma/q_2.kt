// Stand-in for the image loading library's image composable under its minified name; nothing is drawn.
package ma

import f1.s_2

object q_2 {
    /** The image of [image] in [modifier]: a leaf that draws nothing. */
    @JvmStatic
    fun b(modifier: u1.q_2?, image: i_2, alignment: u1.d_2?, contentScale: s2.h_2?, composer: s_2, changed: Int) {
        composer.c0(-1309389254)
        composer.e0()
        composer.p(true)
        composer.t()
    }
}
