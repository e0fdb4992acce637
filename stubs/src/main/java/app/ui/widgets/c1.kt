// Stand-in for Compose foundation's text field selection manager under its minified name, over selection.TextFieldSelectionManager: j() whether the field is editable, m() its shown text, w its selection, b the offset mapping to the shown text, j the text classifier state (a z0.s_2 when there is one).
package app.ui.widgets

import android.content.ClipboardManager
import input.TextFieldValue

class c1(value: TextFieldValue, clipboard: ClipboardManager?, visualTransformation: Any? = null, isEditable: Boolean = true) :
    selection.TextFieldSelectionManager(value, clipboard, visualTransformation, isEditable) {
    /** The offset mapping under its minified name: the same slot as offsetMapping (one type since k3.o_2 = input.OffsetMapping). */
    var b: k3.o_2
        get() = offsetMapping
        set(value) {
            offsetMapping = value
        }

    @JvmField
    var j: Any? = null

    val w: converters.k0_2? get() = converters.k0_2(value().selection)

    fun j(): Boolean = editable()

    fun m(): z0.u0_2.Text? = z0.u0_2.Text(value().annotatedString.text)
}
