// Stands in for the navigation backstack library's listener of the ahead-of-time back model: told when whether a back press would be handled changes.
package com.zhuinden.simplestack;

public interface AheadOfTimeWillHandleBackChangedListener {
    void willHandleAheadOfTimeBackChanged(boolean willHandleAheadOfTimeBack);
}
