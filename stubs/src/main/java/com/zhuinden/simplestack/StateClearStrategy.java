// Stands in for the navigation backstack library's state clear strategy: drops the states kept for keys after a state change.
package com.zhuinden.simplestack;

import java.util.Map;

public interface StateClearStrategy {
    void clearStatesNotIn(Map<Object, Object> keyStateMap, StateChange stateChange);
}
