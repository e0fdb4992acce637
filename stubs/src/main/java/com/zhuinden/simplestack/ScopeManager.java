// Stands in for the navigation backstack library's scope manager: the services of each key in the history,
// registered by the scoped services when the key enters it and dropped when it leaves, above the global services.
package com.zhuinden.simplestack;

import app.util.ByteBlocksWithNames;
import com.zhuinden.statebundle.StateBundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ScopeManager {
    /** The global services, looked up below the services of every key. */
    public ByteBlocksWithNames l;
    /** Registers the services of each key that enters the history. */
    public ScopedServices m;

    private final Backstack backstack;
    final LinkedHashMap<Object, ServiceBinder> scopes = new LinkedHashMap<>();
    private List<Object> keys = new ArrayList<>();

    ScopeManager(Backstack backstack) {
        this.backstack = backstack;
    }

    /** The service registered under [name] by the topmost key that has one, else the global one; null if none. */
    public Object e(String name) {
        return lookupFrom(keys.size() - 1, name);
    }

    /** Same as {@link #e}, but throws when no scope has the service. */
    public Object lookupService(String name) {
        Object service = e(name);
        if (service == null) {
            throw new IllegalStateException("The service [" + name + "] does not exist in any scope!");
        }
        return service;
    }

    Object lookupBelow(Object key, String name) {
        return lookupFrom(keys.indexOf(key) - 1, name);
    }

    private Object lookupFrom(int index, String name) {
        for (int position = index; position >= 0; position--) {
            ServiceBinder binder = scopes.get(keys.get(position));
            if (binder != null && binder.find(name) != null) {
                return binder.find(name);
            }
        }
        return l == null ? null : l.a.getService(name);
    }

    /** Registers the services of the keys that are new, bottom first, so that each can look up those below it. */
    void build(List<Object> newKeys) {
        keys = new ArrayList<>(newKeys);
        for (Object key : keys) {
            if (scopes.containsKey(key)) {
                continue;
            }
            ServiceBinder binder = new ServiceBinder(backstack, this, key);
            scopes.put(key, binder);
            if (m != null) {
                m.bindServices(binder);
            }
            StateBundle saved = backstack.restoredStates.remove(key);
            if (saved != null) {
                binder.restore(saved);
            }
        }
    }

    /** Drops the services of the keys that are no longer in the history. */
    void destroy(List<Object> newKeys) {
        keys = new ArrayList<>(newKeys);
        scopes.keySet().retainAll(newKeys);
    }
}
