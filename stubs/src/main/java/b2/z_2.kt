// Stand-in for Compose graphics' color and shape functions under their minified names: Color(argb) and the rectangle shape.
package b2

object z_2 {
    /** RectangleShape. */
    @JvmField
    val b: i0_2 = object : i0_2 {
        override fun toString() = "RectangleShape"
    }

    /** A rectangle in floats (also androidx.compose.ui.geometry.Rect): g tells whether it overlaps another, a whether it holds a packed offset, b is its center. */
    class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
        val topLeft: androidx.compose.ui.geometry.Offset get() = androidx.compose.ui.geometry.Offset(left, top)

        fun g(other: Rect): Boolean = right > other.left && other.right > left && bottom > other.top && other.bottom > top

        fun a(offset: Long): Boolean {
            val x = Float.fromBits((offset shr 32).toInt())
            val y = Float.fromBits(offset.toInt())
            return x >= left && x < right && y >= top && y < bottom
        }

        fun b(): Long = ((left + right) / 2).toRawBits().toLong() shl 32 or (((top + bottom) / 2).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The rectangle of an Android RectF. */
    @JvmStatic
    fun x(rect: android.graphics.RectF): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)

    /** Color from an ARGB int. */
    @JvmStatic
    fun c(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32

    /** Color from an ARGB long (its low 32 bits). */
    @JvmStatic
    fun d(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

    /** graphicsLayer with a rotation (the other layer values at their defaults): kept on the chain for inspection, nothing draws it. */
    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier, alpha: Float, rotationZ: Float, shape: Any?, mask: Int): androidx.compose.ui.Modifier =
        modifier.then(androidx.compose.ui.ModifierElement("graphicsLayer", rotationZ))
}
