// Stand-in for Compose UI's units as merged bodies name them: layout direction, packed text units (type in bits 32-39, float value in the low 32), int offset and int rect.
package unit

typealias Direction = r3.m_2

typealias PixelOffset = r3.j_2

/** An integer rectangle in pixels. */
class PixelRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object PackedTextUnit {
    /** The unit type bits: 0 unspecified, 1 << 32 sp, 2 << 32 em. */
    @JvmStatic
    fun rawType(value: Long): Long = value and 0xFF_0000_0000L

    @JvmStatic
    fun value(value: Long): Float = Float.fromBits(value.toInt())
}

object TextUnitKind {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second
}
