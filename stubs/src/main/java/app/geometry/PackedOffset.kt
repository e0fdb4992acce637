// Stand-in for Compose geometry's Offset value class on a packed offset long (x in the high 32 bits): the boxed value
// (packedValue) and, as Java calls them, its members: sum, difference, scaling, equality and toString.
package app.geometry

import a2.b_2

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun plus(first: Long, second: Long): Long = (b_2(first) + b_2(second)).a

        @JvmStatic
        fun minus(first: Long, second: Long): Long = (b_2(first) - b_2(second)).a

        @JvmStatic
        fun times(offset: Long, factor: Float): Long = (b_2(offset) * factor).a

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
}
