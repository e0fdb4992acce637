// Stand-in for Compose foundation's box measure policy under the name that the app's merged composable bodies (app.media.task) write, handing on to h0.o_2.d.
package layouts

import androidx.compose.ui.Alignment

object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: ui.BoxAlignment, propagateMinConstraints: Boolean): s2.o0_2 =
        h0.o_2.d(alignment as Alignment, propagateMinConstraints)
}
