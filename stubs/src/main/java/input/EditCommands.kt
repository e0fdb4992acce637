// Stand-in for Compose text input's edit commands, offset mapping, password transformation and input session.
package input

/** Inserts [text] at the cursor (or over the selection). */
class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int)

/** Maps offsets of the original text to the shown text: the identity here. */
open class OffsetMapping {
    open fun originalToTransformed(offset: Int): Int = offset
}

/** Shows each character of a field as a mask character. */
class PasswordTransformation(@JvmField val mask: Char = '\u2022')

/** The session with the keyboard: the value it was last told about. */
class TextInputSession {
    var value: TextFieldValue? = null
        private set

    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        value = newValue
    }
}
