// Stand-in for simple-stack's NavigationCore under its minified name: the history, its working copy, the queue of pending changes, the completion listeners and the state changer.
package navigation;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class NavigationCore {
    public Object originalHistory = new ArrayList<>();
    public Object currentHistory = originalHistory;
    public Object workingCopy = new ArrayList<>();
    public final LinkedList<PendingChange> pendingChanges = new LinkedList<>();
    public final LinkedList<ListenerEntry> completionListeners = new LinkedList<>();
    public Object stateChanger;

    public void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Navigation must happen on the main thread");
        }
    }

    public boolean isStateChangePending() {
        return !pendingChanges.isEmpty();
    }

    /** Queues a change to the given keys (direction as given) unless the history already holds them. */
    public void applyPending(Object keys, int direction) {
        if (keys instanceof List && !((List<?>) keys).equals(currentHistory)) {
            pendingChanges.add(new PendingChange(new ArrayList<>((List<?>) keys), direction));
        }
    }

    /** A finished change leaves the working copy as a fresh copy of the history. */
    public void finishCompletion() {
        workingCopy = new ArrayList<>((List<?>) currentHistory);
    }
}
