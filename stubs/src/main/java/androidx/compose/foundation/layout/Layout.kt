// Stand-in for Compose foundation's layouts: Box, Column, Row and Spacer compose their content in a node group; the size and padding modifiers are the minified h0 ones.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp
import composition.ContentComposer
import h0.c_2

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = h0.s_2.b.c(this, alignment)
}

interface ColumnScope {
    fun Modifier.align(alignment: u1.f_2): Modifier = then(h0.g0_2(alignment))

    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(h0.q0_2(weight, fill))
}

interface RowScope {
    fun Modifier.align(alignment: u1.g_2): Modifier = then(ModifierElement("align", alignment))

    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(h0.q0_2(weight, fill))
}

private object ColumnScopeInstance : ColumnScope

private inline fun node(block: () -> Unit) {
    val composer = ContentComposer.require()
    composer.e0()
    block()
    composer.p(true)
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit = {}) =
    node { h0.s_2.b.content() }

fun Column(
    modifier: Modifier = Modifier, verticalArrangement: c_2 = Arrangement.Top,
    horizontalAlignment: u1.f_2 = Alignment.Start, content: ColumnScope.() -> Unit,
) = node { ColumnScopeInstance.content() }

fun Row(
    modifier: Modifier = Modifier, horizontalArrangement: c_2 = Arrangement.Start,
    verticalAlignment: u1.g_2 = Alignment.Top, content: RowScope.() -> Unit,
) = node { h0.e1_2.a.content() }

fun Spacer(modifier: Modifier) = h0.b_2.a(ContentComposer.require(), modifier)

/** Spacer in the compiled form: the composer and the changed flags passed. */
fun Spacer(modifier: Modifier, composer: ContentComposer, changed: Int) = h0.b_2.a(composer, modifier)

object Arrangement {
    val Top: c_2 = h0.h_2.c
    val Start: c_2 = h0.h_2.a
    val SpaceBetween: c_2 = h0.h_2.b
    val SpaceEvenly: c_2 = h0.h_2.f

    fun spacedBy(space: Dp): c_2 = h0.f_2(space, true, null)
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(h0.c0_2(3, fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = h0.g1_2.c(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = h0.g1_2.b(this, fraction)

fun Modifier.size(size: Dp): Modifier = h0.g1_2.g(this, size)

/** A fixed width of [width] dp, then a fixed height of [height] dp (h0.SizeModifiers.size). */
fun Modifier.size(width: Dp, height: Dp): Modifier = h0.SizeModifiers.size(this, width, height)

/** A size of at least [minWidth] by [minHeight] dp where nothing else constrains it. */
fun Modifier.defaultMinSize(minWidth: Dp, minHeight: Dp): Modifier = then(ModifierElement("defaultMinSize", minWidth, minHeight))

fun Modifier.height(height: Dp): Modifier = h0.g1_2.d(this, height)

/** A width of at least [min] and at most [max] dp (NaN: no bound). */
fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = then(ModifierElement("widthIn", min, max))

fun Modifier.padding(all: Dp): Modifier = h0.b_2.m(this, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = h0.b_2.n(this, horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = h0.b_2.p(this, start, top, end, bottom, 0)
