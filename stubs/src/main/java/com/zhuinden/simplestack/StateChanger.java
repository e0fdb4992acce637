// Stands in for the navigation backstack library's state changer contract: the app shows each state change and then calls the callback.
package com.zhuinden.simplestack;

public interface StateChanger {
    void handleStateChange(StateChange stateChange, Callback completionCallback);

    interface Callback {
        void stateChangeComplete();
    }
}
