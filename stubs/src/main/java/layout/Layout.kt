// Stand-in for Compose foundation's Box, Column, Row, Spacer, their measure policies, arrangements, size and padding modifiers, and BoxScope, under the names the pager screen writes (hand on to the h0 ones).
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import runtime.Composer

object Boxes {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): Any = h0.o_2.d(alignment, propagateMinConstraints)

    /** Box(modifier): an empty box, a leaf. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = h0.o_2.a(modifier, composer, changed)
}

object Columns {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: h0.c_2, alignment: u1.f_2, composer: Composer, changed: Int): Any = h0.t_2.a(arrangement, alignment, composer, changed)
}

object Rows {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: h0.c_2, alignment: u1.g_2, composer: Composer, changed: Int): Any = h0.c1.a(arrangement, alignment, composer, changed)
}

object Arrangements {
    @JvmField val TOP: h0.c_2 = h0.h_2.c

    @JvmField val CENTER: h0.c_2 = object : h0.c_2 {
        override fun toString() = "Center"
    }

    @JvmStatic
    fun spacedBy(space: Float): h0.c_2 = h0.f_2(space, true, null)

    /** SpaceBetween, as the year selection's Java body reads it. */
    @JvmField val spaceBetween: RowArrangement = h0.h_2.b
}

object Sizes {
    @JvmField val FILL_MAX_SIZE: Modifier = h0.g1_2.c

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = h0.g1_2.c(modifier, fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = h0.g1_2.d(modifier, height)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.then(ModifierElement("width", width))

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.then(ModifierElement("size", width, height))
}

object Spacing {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = h0.b_2.m(modifier, all)

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = h0.b_2.a(composer, modifier)
}

/** BoxScope's instance: align places a child in the box. */
class BoxScopeInstance : h0.s_2() {
    companion object {
        @JvmField
        val INSTANCE = BoxScopeInstance()
    }

    // Another JVM name than BoxScope's Modifier.align, which has the same parameters.
    @JvmName("alignIn")
    fun align(modifier: Modifier, alignment: Alignment): Modifier = c(modifier, alignment)
}

/** Modifier.weight(weight, fill) inside a Row or Column: the same class as h0.q0_2. */
typealias WeightModifier = h0.q0_2
