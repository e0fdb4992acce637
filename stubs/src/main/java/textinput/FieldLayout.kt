// Stand-in for Compose text's layout result of a text field: the text laid out by the platform (android.text.Layout).
package textinput


import androidx.compose.ui.geometry.Rect
import android.text.Layout

class FieldLayout(val layoutInput: LayoutInput, private val layout: Layout) {
    /** The box of the character at [offset]: its line's top and bottom, its horizontal start and end. */
    fun boundingBox(offset: Int): Rect {
        val line = layout.getLineForOffset(offset)
        val start = layout.getPrimaryHorizontal(offset)
        val end = if (offset + 1 <= layout.getLineEnd(line)) layout.getPrimaryHorizontal(offset + 1) else start
        return Rect(minOf(start, end), layout.getLineTop(line).toFloat(), maxOf(start, end), layout.getLineBottom(line).toFloat())
    }
}
