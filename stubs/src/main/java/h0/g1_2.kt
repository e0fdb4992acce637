// Stand-in for Compose foundation's size modifiers (fill, width, height) under their minified names.
package h0

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

object g1_2 {
    /** fillMaxSize. */
    @JvmField
    val c: c0_2 = c0_2(3, 1f)

    /** Fills the width by [fraction]. */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.then(c0_2(1, fraction))

    /** Fills the height by [fraction]. */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.then(c0_2(2, fraction))

    /** A fixed height of [height] dp. */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.then(ModifierElement("height", height))

    /** A fixed width of [width] dp (the mask tells which arguments were given). */
    @JvmStatic
    fun h(modifier: Modifier, width: Float, mask: Int): Modifier = modifier.then(ModifierElement("width", width))

    /** A fixed size of [size] dp in both directions. */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.then(ModifierElement("size", size))

    /** A fixed width of [width] dp. */
    @JvmStatic
    fun j(modifier: Modifier, width: Float): Modifier = h(modifier, width, 0)
}
