// Stand-in for Compose foundation's text field state: its layout (none without layout), highlight ranges and paint, and the runner of keyboard actions.
package textfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import graphics.Paint
import text.TextLayoutResult
import text.TextRange

class TextFieldState {
    /** The laid-out text, once laid out. */
    class LayoutHolder(@JvmField val value: TextLayoutResult)

    /** Runs the field's keyboard (IME) actions. */
    class KeyboardActionRunner {
        /** The owner of the actions. */
        class Owner(@JvmField val imeActions: ImeActions)

        /** The actions by IME action code; [perform] tells whether one handled it. */
        class ImeActions {
            val handlers = HashMap<Int, () -> Unit>()

            fun perform(imeAction: Int): Boolean = handlers[imeAction]?.let { it(); true } ?: false
        }

        @JvmField
        val owner = Owner(ImeActions())
    }

    private var layout: LayoutHolder? = null

    fun layoutResult(): LayoutHolder? = layout

    @JvmField
    val selectionPreviewHighlightRange: MutableState<TextRange> = mutableStateOf(TextRange(0L))

    @JvmField
    val deletionPreviewHighlightRange: MutableState<TextRange> = mutableStateOf(TextRange(0L))

    @JvmField
    val highlightPaint = Paint()

    @JvmField
    var selectionBackgroundColor: Long = 0L

    @JvmField
    val keyboardActionRunner = KeyboardActionRunner()
}
