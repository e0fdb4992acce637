// Stand-in for Compose foundation's rowMeasurePolicy under the name that the year selection's Java body writes (layout.RowPolicies), handing on to h0.c1.
package layout

import composition.ComposeSession
import ui.VerticalAlignment

object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: RowArrangement, alignment: VerticalAlignment, composer: ComposeSession, changed: Int): RowMeasurePolicy =
        h0.c1.a(arrangement as h0.c_2, alignment as u1.g_2, composer as f1.s_2, changed)
}
