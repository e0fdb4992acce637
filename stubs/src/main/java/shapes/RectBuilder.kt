// Stand-in for Compose geometry's Rect factory: a rectangle from a packed offset and a packed size (floats).
package shapes

object RectBuilder {
    class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Rect(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
