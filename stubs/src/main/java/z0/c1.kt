// Stand-in for Compose foundation's text field selection manager under its minified name: what a text field's selection
// handles and magnifier belong to (composed by o0.g0_2.g, which draws nothing); n() is the field's value, b its offset mapping,
// c its value-change callback, w the range that the smart selection last set, g deselects; e makes a value of a text and a selection;
// i, m, r, d what the magnifier reads.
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

    /** What the magnifier reads (unnamed.DispatchLambda kind 27): where a handle is being dragged (currentDragPosition), the
     *  shown text (transformedText), which handle is dragged (draggingHandle) and the field's state; the stand-in takes no input
     *  and lays out no text, so nothing implements these. */
    abstract fun i(): a2.b_2?

    abstract fun m(): u0_2.Text?

    abstract val r: androidx.compose.runtime.State<o0.y_2?>

    abstract val d: FieldState?

    /** The field's state: d() its latest layout (TextLayoutResultProxy), a its text delegate (a the text). */
    interface FieldState {
        fun d(): LayoutProxy?

        val a: Delegate

        interface Delegate {
            val a: u0_2.Text?
        }
    }

    /** A laid-out field: d translates a decoration box offset to the inner field's, a is the text layout (b its paragraph's line
     *  for an offset d, line top f and bottom b; d and e a line's left and right). */
    interface LayoutProxy {
        fun d(offset: Long): Long

        val a: Layout

        interface Layout {
            val b: Paragraph

            fun d(line: Int): Float

            fun e(line: Int): Float
        }

        interface Paragraph {
            fun d(offset: Int): Int

            fun f(line: Int): Float

            fun b(line: Int): Float
        }
    }

    companion object {
        /** Compose's createTextFieldValue: [text] with [selection] (no composition). */
        @JvmStatic
        fun e(text: u0_2.Text, selection: TextRange): k3.v_2 = k3.v_2(text, selection.packedValue)
    }
}
