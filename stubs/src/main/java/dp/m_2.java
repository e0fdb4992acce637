// Stands in for the navigation backstack library's navigation core (minified name): the history, the queue of
// state changes handed one at a time to the attached state changer, and the listeners told when one completes.
package dp;

import com.zhuinden.simplestack.History;
import com.zhuinden.simplestack.StateChange;
import com.zhuinden.simplestack.StateChanger;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class m_2 {
    /** Told after each completed state change, after the completion listeners. */
    public final List<d_2> f = new ArrayList<>();
    /** The completion listeners, told in order after each completed state change. */
    public final List<d_2> i = new LinkedList<>();
    /** The lock that the read observer takes around j. */
    public final Object h = new Object();
    /** The attached state changer; null while none is attached. */
    public StateChanger j;

    private List<Object> initialKeys;
    private ArrayList<Object> history = new ArrayList<>();
    private final LinkedList<Pending> queue = new LinkedList<>();
    private final Thread thread = Thread.currentThread();

    public m_2(History initialKeys) {
        this.initialKeys = initialKeys.a;
    }

    /** Checks that the core is used on the thread that made it. */
    public void a() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("The backstack can only be used on the thread that created it.");
        }
    }

    /**
     * Attaches [changer]. Mode 0 (initialize) hands the current history, or the initial keys before the first
     * state change, to it again as a replace, unless state changes are already queued; other modes only go on
     * with the queue.
     */
    public void l(StateChanger changer, int mode) {
        a();
        j = changer;
        if (mode == 0 && queue.isEmpty()) {
            queue.add(new Pending(history.isEmpty() ? initialKeys : history, StateChange.REPLACE, true));
        }
        next();
    }

    /** The history that the queued state changes lead to: the last queued one's, else the current one. */
    public List<Object> c() {
        if (!queue.isEmpty()) return queue.getLast().keys;
        return history.isEmpty() ? initialKeys : history;
    }

    /** Queues a state change to [keys] with [direction] (-1 backward, 0 replace, 1 forward). */
    public void k(List<?> keys, int direction) {
        a();
        if (keys.isEmpty()) {
            throw new IllegalArgumentException("The new history cannot be empty!");
        }
        queue.add(new Pending(new ArrayList<Object>(keys), direction, false));
        next();
    }

    /** Replaces the initial keys before the first state change, as when the history is restored. */
    public void h(List<Object> keys) {
        initialKeys = new ArrayList<>(keys);
    }

    private void next() {
        if (j == null || queue.isEmpty() || queue.getFirst().started) {
            return;
        }
        final Pending pending = queue.getFirst();
        pending.started = true;
        List<Object> previous = pending.initialize ? new ArrayList<>() : new ArrayList<Object>(history);
        final StateChange stateChange = new StateChange(previous, new ArrayList<>(pending.keys), pending.direction);
        j.handleStateChange(stateChange, new StateChanger.Callback() {
            @Override
            public void stateChangeComplete() {
                complete(pending, stateChange);
            }
        });
    }

    private void complete(Pending pending, StateChange stateChange) {
        a();
        if (pending.completed) {
            throw new IllegalStateException("State change completion cannot be called multiple times!");
        }
        pending.completed = true;
        queue.remove(pending);
        history = new ArrayList<>(stateChange.getNewKeys());
        for (d_2 listener : new ArrayList<>(i)) {
            listener.stateChangeCompleted(stateChange);
        }
        for (d_2 listener : new ArrayList<>(f)) {
            listener.stateChangeCompleted(stateChange);
        }
        next();
    }

    private static final class Pending {
        final List<Object> keys;
        final int direction;
        final boolean initialize;
        boolean started;
        boolean completed;

        Pending(List<Object> keys, int direction, boolean initialize) {
            this.keys = keys;
            this.direction = direction;
            this.initialize = initialize;
        }
    }
}
