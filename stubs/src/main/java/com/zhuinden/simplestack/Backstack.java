// Stands in for the navigation backstack library's Backstack: set up by the activity (the fields below, see
// MainActivity), it hands each change of the history to the app's state changer, registers and drops the services
// of the keys as they enter and leave, saves and restores the history, and tells, ahead of time, whether a back
// press would be handled.
package com.zhuinden.simplestack;

import android.os.Parcelable;
import com.zhuinden.statebundle.StateBundle;
import dp.d_2;
import dp.m_2;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Backstack {
    /** The back handling model; 2 is the ahead-of-time model. */
    public int f;
    public KeyFilter g;
    public KeyParceler h;
    public StateClearStrategy i;
    /** The navigation core, made by the setup; null before it. */
    public m_2 j;
    /** The services of the keys. */
    public final ScopeManager l_2 = new ScopeManager(this);
    /** Set once a state changer was first set; the scoped and global services are fixed from then on. */
    public boolean s;
    /** Whether the state changer is attached. */
    public boolean r;
    /** The app's state changer. */
    public StateChanger q;
    /** Whether a back press would be handled now (the ahead-of-time back model). */
    public boolean e;
    /** Told when {@link #e} changes. */
    public final List<AheadOfTimeWillHandleBackChangedListener> m = new ArrayList<>();

    /** States kept for keys, which the state clear strategy prunes after each state change. */
    final Map<Object, Object> keyStates = new LinkedHashMap<>();
    /** Saved states of restored keys' services, applied when the keys' services are registered. */
    final IdentityHashMap<Object, StateBundle> restoredStates = new IdentityHashMap<>();

    /** Registers the services of the new keys, then hands the state change to the app's state changer. */
    public final StateChanger c = new StateChanger() {
        @Override
        public void handleStateChange(StateChange stateChange, Callback completionCallback) {
            l_2.build(stateChange.getNewKeys());
            q.handleStateChange(stateChange, completionCallback);
        }
    };

    /** Drops the services and states of the keys that left the history. */
    public final d_2 d = new d_2() {
        @Override
        public void stateChangeCompleted(StateChange stateChange) {
            l_2.destroy(stateChange.getNewKeys());
            if (i != null) {
                i.clearStatesNotIn(keyStates, stateChange);
            }
        }
    };

    /** Works out again whether a back press would be handled, and tells the listeners when that changed. */
    public final d_2 p = new d_2() {
        @Override
        public void stateChangeCompleted(StateChange stateChange) {
            boolean willHandle = stateChange.getNewKeys().size() > 1;
            if (willHandle != e) {
                e = willHandle;
                for (AheadOfTimeWillHandleBackChangedListener listener : new ArrayList<>(m)) {
                    listener.willHandleAheadOfTimeBackChanged(willHandle);
                }
            }
        }
    };

    /** Throws [message] unless the backstack was set up. */
    public void e(String message) {
        if (j == null) {
            throw new IllegalStateException(message);
        }
    }

    /** Drops the services of the keys when the navigation core is replaced. */
    public void f() {
        l_2.destroy(new ArrayList<>());
    }

    /** The history that the queued state changes lead to. */
    public List<Object> getHistory() {
        e("A backstack must be set up before its history is read.");
        return new ArrayList<>(j.c());
    }

    /** Sets the history; [direction] is -1 backward, 0 replace, 1 forward. */
    public void setHistory(History history, int direction) {
        e("A backstack must be set up before navigation.");
        j.k(history.a, direction);
    }

    /** Same as {@link #setHistory}. */
    public void k(History history, int direction) {
        setHistory(history, direction);
    }

    /** Goes back to [key] if it is in the history, else goes forward to it. */
    public void goTo(Object key) {
        List<Object> history = getHistory();
        int index = history.indexOf(key);
        if (index < 0) {
            history.add(key);
            j.k(history, StateChange.FORWARD);
        } else {
            j.k(history.subList(0, index + 1), index == history.size() - 1 ? StateChange.REPLACE : StateChange.BACKWARD);
        }
    }

    /** Puts [key] in place of the top key, with [direction]. */
    public void j(Object key, int direction) {
        List<Object> history = getHistory();
        history.set(history.size() - 1, key);
        j.k(history, direction);
    }

    /** Drops the top key; false when it is the only one, and nothing changes. */
    public boolean goBack() {
        List<Object> history = getHistory();
        if (history.size() <= 1) {
            return false;
        }
        j.k(history.subList(0, history.size() - 1), StateChange.BACKWARD);
        return true;
    }

    /** Same as {@link #goBack}. */
    public boolean h() {
        return goBack();
    }

    /** The service under [name] of the topmost key that has one, else the global one. */
    @SuppressWarnings("unchecked")
    public <T> T lookupService(String name) {
        return (T) l_2.lookupService(name);
    }

    /** The services' registry (the scope manager), as the merged bodies read it. */
    public ScopeManager getRegistry() {
        return l_2;
    }

    /** Detaches the state changer, as while the activity is paused; state changes wait in the queue. */
    public void detachStateChanger() {
        if (j != null && r) {
            r = false;
            j.a();
            j.j = null;
        }
    }

    /** Attaches the state changer again and goes on with the queued state changes. */
    public void reattachStateChanger() {
        if (j != null && !r && q != null) {
            r = true;
            j.l(c, 1);
        }
    }

    /** The history, each key made Parcelable by the key parceler, and the saved states of the keys' services. */
    public StateBundle toBundle() {
        StateBundle bundle = new StateBundle();
        if (j == null || h == null) {
            return bundle;
        }
        ArrayList<Parcelable> keys = new ArrayList<>();
        StateBundle services = new StateBundle();
        List<Object> history = j.c();
        for (int index = 0; index < history.size(); index++) {
            Object key = history.get(index);
            keys.add(h.toParcelable(key));
            ServiceBinder binder = l_2.scopes.get(key);
            StateBundle saved = binder != null ? binder.save() : restoredStates.get(key);
            if (saved != null) {
                services.putBundle(String.valueOf(index), saved);
            }
        }
        bundle.putParcelableArrayList("HISTORY", keys);
        bundle.putBundle("SERVICES", services);
        return bundle;
    }

    /** Restores what {@link #toBundle} saved: the keys that the key filter keeps become the initial history. */
    public void a(StateBundle bundle) {
        if (bundle == null) {
            return;
        }
        ArrayList<Parcelable> keys = bundle.getParcelableArrayList("HISTORY");
        StateBundle services = bundle.getBundle("SERVICES");
        if (keys == null) {
            return;
        }
        List<Object> restored = new ArrayList<>();
        for (int index = 0; index < keys.size(); index++) {
            Object key = h.fromParcelable(keys.get(index));
            restored.add(key);
            StateBundle saved = services != null ? services.getBundle(String.valueOf(index)) : null;
            if (saved != null) {
                restoredStates.put(key, saved);
            }
        }
        List<Object> kept = g.filterHistory(restored);
        if (!kept.isEmpty()) {
            j.h(kept);
        }
    }
}
