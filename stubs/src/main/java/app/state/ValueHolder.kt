// Stand-in for Compose runtime's MutableState as the press-tracking bodies read it (getValue, setValue), over the Compose stand-in's state.
package app.state

import androidx.compose.runtime.MutableState

class ValueHolder(private val state: MutableState<Any?>) {
    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}
