// Stand-in for Compose Foundation's size of one line of default text ("H" in the style), measured with the platform's paint.
package textinput

import android.graphics.Paint
import androidx.compose.ui.text.TextStyle
import kotlin.math.ceil

object TextSizing {
    /** Width << 32 | height, in pixels; a style without a font size (0) measures at 14 sp. */
    fun defaultTextSize(style: TextStyle, density: Float, fontFamilyResolver: Any?): Long {
        val sp = Float.fromBits(style.fontSize.toInt()).takeIf { style.fontSize != 0L && it > 0f } ?: 14f
        val paint = Paint()
        paint.textSize = sp * density
        val width = ceil(paint.measureText("H")).toLong()
        val height = ceil(paint.fontMetrics.descent - paint.fontMetrics.ascent).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}
