// Stand-in for Compose UI's Alignment constants, the empty Modifier and Modifier materialization, under the names the pager screen (and, for two alignments, the year selection) writes.
package ui

import androidx.compose.ui.Modifier
import runtime.Composer

object Alignments {
    @JvmField val TOP_START: u1.h_2 = u1.h_2.TopStart
    @JvmField val BOTTOM_END: u1.h_2 = u1.h_2.BottomEnd
    @JvmField val START: u1.f_2 = u1.h_2.Start
    @JvmField val CENTER_HORIZONTALLY: u1.f_2 = u1.h_2.CenterHorizontally
    @JvmField val CENTER_VERTICALLY: u1.g_2 = u1.h_2.CenterVertically

    /** Center and CenterVertically, as the year selection's Java body reads them. */
    @JvmField val center: BoxAlignment = u1.h_2.Center
    @JvmField val centerVertically: VerticalAlignment = u1.h_2.CenterVertically
}

object Modifiers {
    @JvmField val EMPTY: Modifier = u1.n_2.a
}

object ModifierMaterializer {
    /** Composes the modifier's composed elements here (hands on to u1.a_2). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = u1.a_2.c(composer, modifier)
}
