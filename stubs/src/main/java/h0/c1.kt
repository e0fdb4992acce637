// Stand-in for Compose foundation's row measure policy factory under its minified name.
package h0

import f1.s_2

object c1 {
    @JvmStatic
    fun a(horizontalArrangement: c_2, verticalAlignment: u1.g_2, composer: s_2, changed: Int): d1 =
        d1(horizontalArrangement, verticalAlignment)
}
