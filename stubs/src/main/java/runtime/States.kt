// Stand-in for Compose runtime's mutable state as the merged bodies name it: States.createState makes one, getValue reads it.
package runtime

import androidx.compose.runtime.SnapshotMutableState

class MutableValue(initial: Any?) : SnapshotMutableState<Any?>(initial) {
    @JvmName("readValue")
    fun getValue(): Any? = value
}

object States {
    @JvmStatic
    fun createState(value: Any?): MutableValue = MutableValue(value)
}
