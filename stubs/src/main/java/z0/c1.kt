// Stand-in for Compose foundation's text field selection manager under its minified name: what a text field's selection
// handles and magnifier belong to (composed by o0.g0_2.g, which draws nothing); n() is the field's value, b its offset mapping,
// c its value-change callback, w the range that the smart selection last set, g deselects; e makes a value of a text and a selection.
package z0

import androidx.compose.ui.text.TextRange

abstract class c1 {
    abstract fun n(): k3.v_2

    abstract val b: k3.o_2

    abstract val c: (k3.v_2) -> Unit

    abstract var w: TextRange?

    /** deselect: collapses a selection to its end; no text is laid out here, so a [position] cannot be mapped to an offset and is not read. */
    fun g(position: Any?) {
        val value = n()
        val end = maxOf((value.b shr 32).toInt(), value.b.toInt())
        if ((value.b shr 32).toInt() != value.b.toInt()) c(e(value.a, TextRange(end, end)))
    }

    companion object {
        /** Compose's createTextFieldValue: [text] with [selection] (no composition). */
        @JvmStatic
        fun e(text: u0_2.Text, selection: TextRange): k3.v_2 = k3.v_2(text, selection.packedValue)
    }
}
