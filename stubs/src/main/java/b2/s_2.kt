// Stand-in for Compose graphics' Color under its minified name: a boxed color holds its packed ARGB long (value << 32) in a; the companion's colors are packed the same way.
package b2

class s_2(@JvmField val a: Long) {
    /** The packed colour (Color.value), as the app's merged composable bodies read it. */
    val value: Long get() = a

    companion object {
        /** Black. */
        @JvmField
        val b: Long = z_2.d(0xFF000000L)

        /** Gray. */
        @JvmField
        val c: Long = z_2.d(0xFF888888L)

        /** White. */
        @JvmField
        val d: Long = z_2.d(0xFFFFFFFFL)

        /** Red. */
        @JvmField
        val e: Long = z_2.d(0xFFFF0000L)

        /** Transparent. */
        @JvmField
        val g: Long = z_2.d(0L)

        /** Unspecified: no colour; Compose packs it as 0x10, which no ARGB colour here packs to. */
        @JvmField
        val h: Long = 0x10L

        /** [color] with its alpha set to [alpha]. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long {
            val argb = (color ushr 32).toInt()
            val a = (alpha.coerceIn(0f, 1f) * 255 + 0.5f).toInt()
            return z_2.c((argb and 0x00FFFFFF) or (a shl 24))
        }
    }
}
