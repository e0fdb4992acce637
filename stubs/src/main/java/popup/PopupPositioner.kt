// Stand-in for Compose UI's PopupPositionProvider: where a popup goes (packed x, y) for its anchor, the window and its size.
package popup

import unit.Direction
import unit.PixelRect

interface PopupPositioner {
    fun calculatePosition(anchorBounds: PixelRect, windowSize: Long, layoutDirection: Direction, popupSize: Long): Long
}
