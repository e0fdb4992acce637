// Stand-in for Compose UI's Offset operations on the packed form (x and y float bits in the high and low 32 bits).
package geometry

object Offsets {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

    private fun y(offset: Long) = Float.fromBits(offset.toInt())

    /** Both axes times [factor]. */
    @JvmStatic
    fun times(offset: Long, factor: Float): Long = pack(x(offset) * factor, y(offset) * factor)

    /** copy(x, y) with one value given: mask 1 keeps x and sets y to [value], mask 2 keeps y and sets x. */
    @JvmStatic
    fun copy(offset: Long, value: Float, mask: Int): Long =
        if (mask and 1 != 0) pack(x(offset), value) else pack(value, y(offset))
}
