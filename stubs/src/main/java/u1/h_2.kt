// Stand-in for Compose UI's Alignment under its minified name (also androidx.compose.ui.Alignment): where content of one size sits in a space, by bias from -1 (start/top) to 1 (end/bottom).
package u1

import r3.m_2

interface h_2 : ui.BoxAlignment {
    /** The offset (packed x, y) of content of [size] in [space] (both packed width, height). */
    fun a(size: Long, space: Long, layoutDirection: m_2): Long

    /** The standard alignments under their real names; c_2 holds them under their minified ones. */
    companion object {
        @JvmField val TopStart: h_2 = d_2(-1f, -1f)
        @JvmField val TopCenter: h_2 = d_2(0f, -1f)
        @JvmField val TopEnd: h_2 = d_2(1f, -1f)
        @JvmField val CenterStart: h_2 = d_2(-1f, 0f)
        @JvmField val Center: h_2 = d_2(0f, 0f)
        @JvmField val CenterEnd: h_2 = d_2(1f, 0f)
        @JvmField val BottomStart: h_2 = d_2(-1f, 1f)
        @JvmField val BottomCenter: h_2 = d_2(0f, 1f)
        @JvmField val BottomEnd: h_2 = d_2(1f, 1f)
        @JvmField val Top: g_2 = d_2.Vertical(-1f)
        @JvmField val CenterVertically: g_2 = d_2.Vertical(0f)
        @JvmField val Bottom: g_2 = d_2.Vertical(1f)
        @JvmField val Start: f_2 = d_2.Horizontal(-1f)
        @JvmField val CenterHorizontally: f_2 = d_2.Horizontal(0f)
        @JvmField val End: f_2 = d_2.Horizontal(1f)
    }
}
