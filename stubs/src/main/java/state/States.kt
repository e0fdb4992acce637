// Stand-in for Compose runtime's State as the merged bodies name it: a readable value, made by the factory as a mutable state.
package state

import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutableState

typealias StateHolder = State<Any?>

object StateFactory {
    @JvmStatic
    fun create(value: Any?): SnapshotMutableState<Any?> = SnapshotMutableState(value)
}

/** The scope a state merge runs in. */
open class StateScope

/** Combines a value with a state scope (a merge policy). */
interface Combiner {
    fun combine(scope: StateScope?, value: Any?): Any?
}
