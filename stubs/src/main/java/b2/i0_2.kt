// Stand-in for Compose graphics' Shape: the outline a background, border or clip takes; a (createOutline) is not drawn by the stand-in.
package b2

interface i0_2 {
    /** createOutline(size, layoutDirection, density): the stand-in draws nothing, so it has no outlines. */
    fun a(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: Any?): Any? =
        throw UnsupportedOperationException("Compose's shape outlines are not in the stand-in")
}
