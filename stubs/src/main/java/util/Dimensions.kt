// Stand-in for Coil's Dimension.toPx: the pixels, or for an undefined dimension the bound that the scale leaves open.
package util

import sizing.Scale

object Dimensions {
    @JvmStatic
    fun toPx(dimension: Int?, scale: Scale): Int = dimension ?: when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
