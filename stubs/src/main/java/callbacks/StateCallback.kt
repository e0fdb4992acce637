// Stand-in for merged callback lambdas (bodies by kind): kind 7 puts what a loader hands into a Compose state.
package callbacks

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class StateCallback(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            7 -> (state as MutableState<Any?>).value = value
            else -> throw UnsupportedOperationException("StateCallback kind $kind is not in the first commit")
        }
    }
}
