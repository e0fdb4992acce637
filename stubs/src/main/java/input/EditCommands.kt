// Stand-in for Compose text input's edit commands and offset mapping (the input session is input.TextInputSession).
package input

/** Inserts [text] at the cursor (or over the selection). */
class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int)

/** Maps offsets of the original text to the shown text: the same class as k3.o_2 (OffsetMapping.Identity is k3.o_2.Identity). */
typealias OffsetMapping = k3.o_2

