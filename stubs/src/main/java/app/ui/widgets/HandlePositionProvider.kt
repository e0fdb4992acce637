// Stand-in for Compose foundation's selection-handle popup position provider (HandlePositionProvider), as HandlePopup and ThemedContainer describe it: the handle's reference point (its alignment, e.g. its top-right corner) sits at the anchor's top-left plus the provider's offset.
package app.ui.widgets

import androidx.compose.ui.Alignment
import androidx.compose.ui.window.PopupPositionProvider
import r3.m_2
import unit.Direction
import unit.PixelRect
import kotlin.math.roundToInt

class HandlePositionProvider(private val handleAlignment: Alignment, private val offsetProvider: OffsetProvider) :
    PopupPositionProvider {
    override fun calculatePosition(anchorBounds: PixelRect, windowSize: Long, layoutDirection: Direction, popupSize: Long): Long {
        val offset = offsetProvider.provide()
        // Where the reference point lies from the popup's top-left, negated: the popup placed in a space of no size.
        val shift = handleAlignment.a(popupSize, 0L, if (layoutDirection == Direction.Ltr) m_2.Ltr else m_2.Rtl)
        val x = anchorBounds.left + offset.x.roundToInt() + (shift shr 32).toInt()
        val y = anchorBounds.top + offset.y.roundToInt() + shift.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
