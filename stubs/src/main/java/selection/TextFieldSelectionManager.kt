// Stand-in for Compose foundation's text field selection manager: the value, the clipboard, the offset mapping and the cut, copy,
// paste and select-all actions. The one class for textinput.SelectionManager (typealias) and app.ui.widgets.c1 (its subclass).
package selection

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import input.OffsetMapping
import input.TextFieldValue
import text.TextRange
import textfield.TextFieldState

open class TextFieldSelectionManager(
    private var current: TextFieldValue,
    @JvmField val clipboard: ClipboardManager?,
    @JvmField val visualTransformation: Any? = null,
    private val isEditable: Boolean = true,
    private val isEnabled: Boolean = true,
) {
    /** textinput.SelectionManager's shape: a field's value and its offset mapping, no clipboard. */
    constructor(value: TextFieldValue, offsetMapping: OffsetMapping = k3.o_2.Identity) : this(value, null) {
        this.offsetMapping = offsetMapping
    }

    /** The field's value as a property (textinput.SelectionManager's name); value() reads the same. */
    var value: TextFieldValue
        get() = current
        set(value) {
            current = value
        }

    /** The offset mapping to the shown text (textinput.SelectionManager's). */
    var offsetMapping: OffsetMapping = k3.o_2.Identity

    @JvmField
    var state: TextFieldState? = null

    @JvmField
    var onValueChange: (TextFieldValue) -> Unit = {}

    @JvmField
    val hasClipEntry: MutableState<Any?> = mutableStateOf(clipboard?.hasPrimaryClip() == true)

    @JvmField
    var menuShown = false

    @JvmField
    var autofillRequested = false

    fun value(): TextFieldValue = current

    fun enabled(): Boolean = isEnabled

    fun editable(): Boolean = isEditable

    private fun update(value: TextFieldValue) {
        current = value
        onValueChange(value)
    }

    private val selected: String
        get() = current.annotatedString.text.substring(TextRange.min(current.selection), TextRange.max(current.selection))

    private fun replaceSelection(with: String) {
        val text = current.annotatedString.text
        val start = TextRange.min(current.selection)
        val cursor = start + with.length
        update(TextFieldValue(text.substring(0, start) + with + text.substring(TextRange.max(current.selection)), TextRange.pack(cursor, cursor)))
    }

    fun copy(cancelSelection: Boolean) {
        if (TextRange.collapsed(current.selection)) return
        clipboard?.setPrimaryClip(ClipData.newPlainText(null, selected))
        hasClipEntry.value = true
        if (cancelSelection) {
            val end = TextRange.max(current.selection)
            update(TextFieldValue(current.annotatedString, TextRange.pack(end, end)))
        }
    }

    fun cut() {
        if (TextRange.collapsed(current.selection)) return
        clipboard?.setPrimaryClip(ClipData.newPlainText(null, selected))
        hasClipEntry.value = true
        replaceSelection("")
    }

    fun paste() {
        val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text ?: return
        replaceSelection(text.toString())
    }

    fun selectAll() = update(TextFieldValue(current.annotatedString, TextRange.pack(0, current.annotatedString.text.length)))
}
