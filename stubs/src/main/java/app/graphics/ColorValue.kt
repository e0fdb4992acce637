// Stand-in for Compose graphics' Color value class members on a packed color long (ARGB in the high 32 bits): equality and toString.
package app.graphics

object ColorValue {
    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = first == second

    /** Its components from 0 to 1, as Color's toString gives them in sRGB. */
    @JvmStatic
    fun describe(color: Long): String {
        val argb = (color ushr 32).toInt()
        fun part(shift: Int) = ((argb ushr shift) and 0xFF) / 255f
        return "Color(${part(16)}, ${part(8)}, ${part(0)}, ${part(24)}, sRGB IEC61966-2.1)"
    }
}
