// Stand-in for Compose geometry's Size value class members on a packed size long (width's float bits high, height's low), as Java calls them.
package app.geometry

object PackedSize {
    /** Whether the size has no area (a width or height of zero or less); an unspecified size has none to tell. */
    @JvmStatic
    fun isEmpty(size: Long): Boolean {
        check(size != 0x7fc000007fc00000L) { "Size is unspecified" }
        return Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits(size.toInt()) <= 0f
    }
}
