// Stands in for the navigation backstack library's state change completion listener (minified name).
package dp;

import com.zhuinden.simplestack.StateChange;

public interface d_2 {
    void stateChangeCompleted(StateChange stateChange);
}
