// Stand-in for Compose text input's EditProcessor: applies edit commands to the current value.
package editing

import input.CommitTextCommand
import input.TextFieldValue
import k3.e_2
import text.TextRange

class EditProcessor(initial: TextFieldValue = TextFieldValue("")) {
    var value = initial
        private set

    /** Applies commit-text and delete-surrounding commands in order; others leave the value as it is. */
    fun applyCommands(commands: List<*>): TextFieldValue {
        var text = value.annotatedString.text
        var selection = value.selection
        for (c in commands) {
            val start = TextRange.min(selection)
            val end = TextRange.max(selection)
            when (c) {
                is CommitTextCommand -> {
                    text = text.substring(0, start) + c.text + text.substring(end)
                    val cursor = start + c.text.length
                    selection = TextRange.pack(cursor, cursor)
                }
                is e_2 -> {
                    val from = (start - c.lengthBeforeCursor).coerceAtLeast(0)
                    val to = (end + c.lengthAfterCursor).coerceAtMost(text.length)
                    text = text.substring(0, from) + text.substring(start, end) + text.substring(to)
                    selection = TextRange.pack(from, from + (end - start))
                }
            }
        }
        value = TextFieldValue(text, selection)
        return value
    }
}
