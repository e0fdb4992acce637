// Stand-in for Compose Foundation's snapshot read of a text field's state (kind 3: whether it is writeable).
package textinput

import androidx.compose.runtime.MutableState

class StateReader(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
