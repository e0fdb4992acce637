// Stand-in for Compose foundation's columnMeasurePolicy under the name that the decompiled Java screens use (h0.Columns), handing on to h0.t_2.
package h0

import f1.Composer
import f1.s_2
import u1.HorizontalAlignment

object Columns {
    @JvmStatic
    fun measurePolicy(verticalArrangement: c_2, horizontalAlignment: HorizontalAlignment, composer: Composer, changed: Int): v_2 =
        t_2.a(verticalArrangement, horizontalAlignment as u1.f_2, composer as s_2, changed)
}
