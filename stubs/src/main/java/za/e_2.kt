// Stand-in for Coil's size helpers under their minified name: d is Dimension.toPx(scale) (coil.util's, internal in the served coil-base), over the stand-in's dimension (el.SizeSpec: wa.FixedSize, or undefined).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package za

import coil.size.Dimension
import coil.size.Scale
import coil.util.toPx
import el.SizeSpec
import wa.FixedSize

object e_2 {
    @JvmStatic
    fun d(dimension: SizeSpec, scale: Scale): Int =
        (if (dimension is FixedSize) Dimension(dimension.pixels) else Dimension.Undefined).toPx(scale)
}
