// Stands in for the navigation backstack library's Bundleable: a service whose state is saved with the backstack's state.
package com.zhuinden.simplestack;

import com.zhuinden.statebundle.StateBundle;

public interface Bundleable {
    StateBundle toBundle();

    /** Called with the state that was saved for this service, when the history is restored. */
    void fromBundle(StateBundle bundle);
}
