// Stands in for the navigation backstack library's AheadOfTimeWillHandleBackChangedListener under the name that
// app.ui.MainActivityToggleCallback implements: onToggle is willHandleAheadOfTimeBackChanged.
package app.util;

import com.zhuinden.simplestack.AheadOfTimeWillHandleBackChangedListener;

public interface ToggleCallback extends AheadOfTimeWillHandleBackChangedListener {
    void onToggle(boolean on);

    @Override
    default void willHandleAheadOfTimeBackChanged(boolean willHandleAheadOfTimeBack) {
        onToggle(willHandleAheadOfTimeBack);
    }
}
