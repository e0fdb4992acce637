// Stand-in for Compose foundation's rowMeasurePolicy under the name that the app's merged composable bodies (app.media.task) write, handing on to h0.c1.
package layouts

import f1.s_2

object RowLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: h0.c_2, alignment: ui.VerticalAlignment, composer: s_2, changed: Int): h0.d1 =
        h0.c1.a(arrangement, alignment as u1.g_2, composer, changed)
}
