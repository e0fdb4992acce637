// Stand-in for Compose foundation's text undo manager: stacks of values (Node lists) and the characters they hold.
package undo

import input.TextFieldValue

/** A stack entry: [value] on top of [next]. */
class Node(@JvmField val kind: Int, @JvmField val next: Node?, @JvmField val value: TextFieldValue)

class UndoManager {
    @JvmField
    var undoStack: Node? = null

    @JvmField
    var redoStack: Node? = null

    @JvmField
    var storedCharacters: Int = 0

    /** Pushes [value] unless it is the value on top; a new snapshot clears the redo stack. */
    fun makeSnapshot(value: TextFieldValue) {
        val top = undoStack
        if (top != null && top.value.annotatedString.text == value.annotatedString.text) return
        undoStack = Node(8, top, value)
        storedCharacters += value.annotatedString.text.length
        redoStack = null
    }
}
