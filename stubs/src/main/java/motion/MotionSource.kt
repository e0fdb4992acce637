// Stand-in for a Compose animation's value source under the name the merged bodies write: its current value, read from a state.
package motion

import androidx.compose.runtime.State

class MotionSource(@JvmField val state: State<*>) {
    fun current(): Any? = state.value
}
