// Stand-in for Compose text's layout result as the text field reads it (also androidx.compose.ui.text.TextLayoutResult): its input (style, overflow, text), paragraphs and size; text directions come from the text's bidi levels.
package text

import androidx.compose.ui.text.style.ResolvedTextDirection
import java.text.Bidi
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

class TextLayoutInput(@JvmField val style: LayoutStyle = LayoutStyle(), @JvmField val overflow: Int = 1, @JvmField val text: String = "")

class TextLayoutResult(
    @JvmField val layoutInput: TextLayoutInput,
    @JvmField val multiParagraph: MultiParagraph,
    /** Width << 32 | height. */
    @JvmField val size: Long,
) {
    /** The outline of the text between two offsets: none without layout. */
    fun getPathForRange(start: Int, end: Int): Any? = null

    /** The direction of the bidi run holding the character at [offset]. */
    fun getBidiRunDirection(offset: Int): ResolvedTextDirection =
        if (bidi().getLevelAt(offset) % 2 == 1) ResolvedTextDirection.Rtl else ResolvedTextDirection.Ltr

    /** The base direction of the paragraph holding [offset]. */
    fun getParagraphDirection(offset: Int): ResolvedTextDirection {
        val text = layoutInput.text
        val start = text.lastIndexOf('\n', (offset - 1).coerceAtMost(text.length - 1)) + 1
        val end = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
        return if (Bidi(text.substring(start, end), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()) {
            ResolvedTextDirection.Ltr
        } else {
            ResolvedTextDirection.Rtl
        }
    }

    private fun bidi() = Bidi(layoutInput.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
}
