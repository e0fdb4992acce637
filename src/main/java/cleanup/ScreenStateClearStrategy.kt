package cleanup

import com.zhuinden.simplestack.StateChange
import com.zhuinden.simplestack.StateClearStrategy

/** Keeps the saved states of the keys still in the history and drops the others. */
class ScreenStateClearStrategy : StateClearStrategy {
    override fun clearStatesNotIn(keyStateMap: MutableMap<Any, Any>, stateChange: StateChange) {
        keyStateMap.keys.retainAll(stateChange.getNewKeys().toSet())
    }
}
