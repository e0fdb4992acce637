// Stand-in for Compose text's layout result as the text field reads it: its input (style, overflow), paragraphs and size.
package text

import style.Foreground
import style.TextDecoration
import style.UnspecifiedForeground

class SpanStyle(
    @JvmField val textDecoration: TextDecoration? = null,
    @JvmField val textForeground: Foreground = UnspecifiedForeground,
    @JvmField val shadow: graphics.Shadow? = null,
    @JvmField val drawStyle: Any? = null,
)

class LayoutStyle(@JvmField val spanStyle: SpanStyle = SpanStyle(), private val textColor: Long = 16L) {
    /** The text color; 16 means unspecified. */
    fun color(): Long = textColor
}

class TextLayoutInput(@JvmField val style: LayoutStyle = LayoutStyle(), @JvmField val overflow: Int = 1)

class TextLayoutResult(
    @JvmField val layoutInput: TextLayoutInput,
    @JvmField val multiParagraph: MultiParagraph,
    /** Width << 32 | height. */
    @JvmField val size: Long,
) {
    /** The outline of the text between two offsets: none without layout. */
    fun getPathForRange(start: Int, end: Int): Any? = null
}
