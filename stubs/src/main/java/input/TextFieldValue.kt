// Stand-in for Compose text input's TextFieldValue: the text and its selection (packed start << 32 | end).
package input

class TextFieldValue(@JvmField val annotatedString: AnnotatedText, @JvmField val selection: Long) {
    constructor(text: String, selection: Long = 0L) : this(AnnotatedText(text), selection)

    /** The text of a value. */
    class AnnotatedText(@JvmField val text: String)

    companion object {
        /** A copy with [text] and [selection]; [mask] marks the arguments left as they were. */
        @JvmStatic
        fun copy(value: TextFieldValue, text: AnnotatedText, selection: Long, mask: Int): TextFieldValue = TextFieldValue(text, selection)
    }
}
