// Stand-in for Compose foundation's box measure policy under the name that the year selection's Java body writes (layout.BoxPolicies), handing on to h0.o_2.
package layout

import measure.LayoutPolicy
import ui.BoxAlignment

object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): LayoutPolicy =
        h0.o_2.BoxPolicy(alignment as u1.h_2, propagateMinConstraints)
}
