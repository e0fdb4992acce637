// Stand-in for Compose runtime's Recomposer run loop as its shutdown reads it: a lock, the cause it closed with, and its state.
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

class Runner {
    @JvmField
    val lock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val state = StateCell()

    /** The run loop's state flow, set as kotlinx's StateFlowImpl.updateState(expected, new) does: expected null sets it always. */
    class StateCell {
        val flow = MutableStateFlow<RunnerState>(RunnerState.Idle)

        fun update(expected: Any?, value: RunnerState): Boolean {
            if (expected == null) {
                flow.value = value
                return true
            }
            @Suppress("UNCHECKED_CAST")
            return flow.compareAndSet(expected as RunnerState, value)
        }
    }
}
