// Stand-in for Compose UI's popup placement arithmetic: where a popup of a size starts along one axis of the window.
package placement

object PositionMath {
    /** [start] (mirrored when not left-to-right), kept inside the window where the popup fits. */
    @JvmStatic
    fun position(start: Int, size: Int, windowSize: Int, leftToRight: Boolean): Int {
        val wanted = if (leftToRight) start else windowSize - start - size
        return if (size >= windowSize) 0 else wanted.coerceIn(0, windowSize - size)
    }
}
