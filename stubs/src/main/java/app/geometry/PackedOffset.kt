// Stand-in for Compose geometry's Offset value class members on a packed offset long (x in the high 32 bits), as Java calls them: sum, equality and toString.
package app.geometry

import a2.b_2

object PackedOffset {
    @JvmStatic
    fun plus(first: Long, second: Long): Long = (b_2(first) + b_2(second)).a

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second

    /** "Offset(x, y)" with one decimal, as Offset's toString gives it; "Offset.Unspecified" for the unspecified value. */
    @JvmStatic
    fun describe(offset: Long): String {
        if (offset == 0x7fc000007fc00000L) return "Offset.Unspecified"
        val value = b_2(offset)
        fun round(v: Float) = (Math.round(v * 10f) / 10f).toString()
        return "Offset(" + round(value.x) + ", " + round(value.y) + ")"
    }
}
