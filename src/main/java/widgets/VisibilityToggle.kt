package widgets

import androidx.compose.runtime.MutableState
import app.ui.widgets.toggleVisibility

/**
 * A password field's trailing icon: the eye (app.ui.widgets.toggleVisibility) that shows or hides
 * the password by flipping [visible]; [kind] tells the fields it serves apart.
 */
class VisibilityToggle(val visible: MutableState<*>, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = visible as MutableState<Any?>
        toggleVisibility(state.value as Boolean) { state.value = it }
        return Unit
    }
}
