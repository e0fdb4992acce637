// Stand-in for Compose UI's layout coordinates type under its minified name (also androidx.compose.ui.layout.LayoutCoordinates): a node's place in the window and the window's place on screen; nothing lays out, so all stay as set.
package s2

import androidx.compose.ui.geometry.Offset

open class a1_2(
    var positionInWindow: Offset = Offset(0f, 0f),
    var windowOnScreen: Offset = Offset(0f, 0f),
    @JvmField var width: Float = 0f,
    @JvmField var height: Float = 0f,
) {
    /** A point of the node (relative to its own origin) in screen coordinates. */
    fun localToScreen(relativeToLocal: Offset): Offset = relativeToLocal + positionInWindow + windowOnScreen

    /** A point of the node (relative to its own origin) in window coordinates. */
    fun localToWindow(relativeToLocal: Offset): Offset = relativeToLocal + positionInWindow
}
