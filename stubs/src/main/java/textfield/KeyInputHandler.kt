// Stand-in for Compose foundation's text field key handler: what key commands act on (selection manager, value callback, undo, IME action).
package textfield

import editing.EditProcessor
import input.TextFieldValue
import selection.TextFieldSelectionManager
import undo.UndoManager

class KeyInputHandler(
    @JvmField val state: TextFieldState,
    @JvmField val selectionManager: TextFieldSelectionManager,
    @JvmField val singleLine: Boolean,
    @JvmField val imeAction: Int,
    @JvmField val undoManager: UndoManager?,
    @JvmField val onValueChange: (Any?) -> Any?,
    private val processor: EditProcessor = EditProcessor(selectionManager.value()),
) {
    /** Applies [commands] to the value and hands the result on. */
    fun applyCommands(commands: List<*>) {
        val value: TextFieldValue = processor.applyCommands(commands)
        undoManager?.makeSnapshot(value)
        onValueChange(value)
    }
}
