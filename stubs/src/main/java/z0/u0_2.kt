// Stand-in for Compose text's editing buffer under its minified name: the text (g.b; Text is Compose's AnnotatedString) and the selection f (start << 32 | end), made from text or from a field's value; b-e find word and line boundaries next to the cursor.
package z0

import java.text.BreakIterator

class u0_2(text: String, @JvmField var f: Long) {
    /** The buffer of a field's value; the mapping, layout and remembered column play no part without layout. */
    constructor(value: k3.v_2, mapping: Any?, layoutResult: Any?, column: Any?) : this(value.a.b, value.b)

    /** The buffer's text holder: b is the text; equal texts are equal. */
    class Text(@JvmField val b: String) {
        /** b under AnnotatedString's name (input.TextFieldValue's AnnotatedText is this class). */
        val text: String get() = b

        override fun equals(other: Any?): Boolean = other is Text && other.b == b

        override fun hashCode(): Int = b.hashCode()
    }

    @JvmField
    val g = Text(text)

    private val cursor: Int get() = (f and 0xFFFFFFFFL).toInt()

    private fun words(): BreakIterator = BreakIterator.getWordInstance().also { it.setText(g.b) }

    /** End of the line the cursor is on, or null at the text's end. */
    fun b(): Int? = if (cursor >= g.b.length) null else g.b.indexOf('\n', cursor).let { if (it < 0) g.b.length else it }

    /** Start of the line the cursor is on, or null at the text's start. */
    fun c(): Int? = if (cursor <= 0) null else g.b.lastIndexOf('\n', cursor - 1) + 1

    /** End of the next word, or null at the text's end. */
    fun d(): Int? = words().following(cursor.coerceAtMost(g.b.length)).takeIf { it != BreakIterator.DONE }

    /** Start of the previous word, or null at the text's start. */
    fun e(): Int? = if (cursor <= 0) null else words().preceding(cursor).takeIf { it != BreakIterator.DONE }
}
