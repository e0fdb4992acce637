// Stand-in for Compose foundation's prepared text selection: moves the cursor over the text by characters, words, lines and paragraphs (left-to-right, no layout).
package selection

import input.CommitTextCommand
import input.TextFieldValue
import text.TextLayoutResult
import text.TextRange
import textfield.TextFieldState
import java.text.BreakIterator

class EditingSelection(@JvmField val currentValue: TextFieldValue, @JvmField val layoutResult: TextLayoutResult? = null) {
    /** Per-field state kept across moves: the remembered horizontal position of vertical moves. */
    class State {
        @JvmField
        var cachedX: Float? = null
    }

    @JvmField
    val state = State()

    @JvmField
    val annotatedString = currentValue.annotatedString

    @JvmField
    var selection: Long = currentValue.selection

    /** The field's layout holder, for page moves: none without layout. */
    @JvmField
    val layoutProxy: TextFieldState.LayoutHolder? = null

    private val anchor = TextRange.start(currentValue.selection)
    private val text: String get() = annotatedString.text
    private val cursor: Int get() = TextRange.end(selection)

    fun isLtr(): Boolean = true

    fun setSelection(start: Int, end: Int) {
        selection = TextRange.pack(start, end)
    }

    private fun moveTo(offset: Int) = setSelection(offset, offset)

    fun moveCursorLeft() {
        if (cursor > 0) moveTo(Character.offsetByCodePoints(text, cursor, -1))
    }

    fun moveCursorRight() {
        if (cursor < text.length) moveTo(Character.offsetByCodePoints(text, cursor, 1))
    }

    fun nextWordOffset(): Int? =
        BreakIterator.getWordInstance().apply { setText(text) }.following(cursor.coerceAtMost(text.length)).takeIf { it != BreakIterator.DONE }

    fun previousWordOffset(): Int? =
        if (cursor <= 0) null else BreakIterator.getWordInstance().apply { setText(text) }.preceding(cursor).takeIf { it != BreakIterator.DONE }

    fun moveCursorNextByParagraph() {
        val i = text.indexOf('\n', cursor)
        moveTo(if (i < 0) text.length else i + 1)
    }

    fun moveCursorPrevByParagraph() {
        val i = if (cursor <= 1) -1 else text.lastIndexOf('\n', cursor - 2)
        moveTo(i + 1)
    }

    fun moveCursorToLineStart() = moveTo(if (cursor == 0) 0 else text.lastIndexOf('\n', cursor - 1) + 1)

    fun moveCursorToLineEnd() = moveTo(text.indexOf('\n', cursor).let { if (it < 0) text.length else it })

    /** The offset [lines] lines away: without layout the cursor stays. */
    fun jumpByLinesOffset(layoutResult: TextLayoutResult, lines: Int): Int = cursor

    /** The offset [pages] pages away: without layout the cursor stays. */
    fun jumpByPagesOffset(layout: TextFieldState.LayoutHolder, pages: Int): Int = cursor

    /** Keeps the selection's anchor where the move started, so the move extends the selection. */
    fun selectMovement() = setSelection(anchor, cursor)

    /** Commands deleting the selection; with none selected, the command [or] gives for the buffer. */
    fun deleteIfSelectedOr(or: (Any?) -> Any?): List<*>? =
        if (!TextRange.collapsed(selection)) listOf(CommitTextCommand("", 1))
        else or(z0.u0_2(text, selection))?.let { listOf(it) }
}
