// Stand-in for Compose Foundation's text field selection manager: the field's current value and offset mapping.
package textinput

class SelectionManager(var value: TextFieldValue, var offsetMapping: OffsetMapping = OffsetMapping()) {
    /** The value, under the minified name z0.c1's callers use. */
    fun n(): TextFieldValue = value

    /** deselect: collapses a selection to its end; the stand-in lays out no text, so a [position] cannot be mapped to an offset and is not read. */
    fun g(position: Any?) {
        val selection = value.selection
        if (!text.TextRange.collapsed(selection)) {
            val end = text.TextRange.max(selection)
            value = TextFieldValue(value.annotatedString, text.TextRange.pack(end, end))
        }
    }

    /** The offset mapping, under the minified name z0.c1's callers use. */
    val b: OffsetMapping get() = offsetMapping
}
