// Stands in for the navigation backstack library's ServiceBinder: registers the services of one key, and looks
// up services in that key's scope, then in the keys below it, then in the global services.
package com.zhuinden.simplestack;

import com.zhuinden.statebundle.StateBundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceBinder {
    /** The scopes of the backstack. */
    public final ScopeManager b;
    /** The backstack. */
    public final Backstack c;

    private final Object key;
    private final LinkedHashMap<String, Object> services = new LinkedHashMap<>();
    private final LinkedHashMap<String, Object> aliases = new LinkedHashMap<>();

    ServiceBinder(Backstack backstack, ScopeManager scopes, Object key) {
        this.c = backstack;
        this.b = scopes;
        this.key = key;
    }

    public Object getKey() {
        return key;
    }

    public Backstack getBackstack() {
        return c;
    }

    public ScopeManager getServices() {
        return b;
    }

    public void addService(String name, Object service) {
        if (service == null) {
            throw new IllegalArgumentException("The service cannot be null!");
        }
        services.put(name, service);
    }

    /** Same as {@link #addService}. */
    public void w(String name, Object service) {
        addService(name, service);
    }

    /** Same as {@link #addService}. */
    public void register(String name, Object service) {
        addService(name, service);
    }

    /** Makes [service], registered elsewhere, also found under [name] in this key's scope. */
    public void addAlias(String name, Object service) {
        if (service == null) {
            throw new IllegalArgumentException("The service cannot be null!");
        }
        aliases.put(name, service);
    }

    /** The service under [name] in this key's own scope. */
    @SuppressWarnings("unchecked")
    public <T> T getService(String name) {
        Object service = find(name);
        if (service == null) {
            throw new IllegalArgumentException("The service [" + name + "] is not registered for the key [" + key + "]!");
        }
        return (T) service;
    }

    /** The service under [name] in this key's scope, else in those of the keys below it, else a global one. */
    @SuppressWarnings("unchecked")
    public <T> T lookupService(String name) {
        Object service = find(name);
        if (service == null) {
            service = b.lookupBelow(key, name);
        }
        if (service == null) {
            throw new IllegalStateException("The service [" + name + "] does not exist in the scopes of [" + key + "] or below it!");
        }
        return (T) service;
    }

    Object find(String name) {
        Object service = services.get(name);
        return service != null ? service : aliases.get(name);
    }

    /** The saved states of this key's services that are Bundleable, by name. */
    StateBundle save() {
        StateBundle bundle = new StateBundle();
        for (Map.Entry<String, Object> entry : services.entrySet()) {
            if (entry.getValue() instanceof Bundleable) {
                bundle.putBundle(entry.getKey(), ((Bundleable) entry.getValue()).toBundle());
            }
        }
        return bundle;
    }

    void restore(StateBundle bundle) {
        for (Map.Entry<String, Object> entry : services.entrySet()) {
            StateBundle saved = bundle.getBundle(entry.getKey());
            if (saved != null && entry.getValue() instanceof Bundleable) {
                ((Bundleable) entry.getValue()).fromBundle(saved);
            }
        }
    }
}
