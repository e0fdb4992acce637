// Stand-in for Coil's Dimension.toPx under the merged helper name: hands on to the served coil.util.toPx (internal in coil-base 2.7.0):
// the pixels, or for an undefined dimension the bound that the scale leaves open.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import coil.size.Dimension
import coil.util.toPx
import coil.size.Scale
object Dimensions {
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int = dimension.toPx(scale)
}
