// Stand-in for simple-stack's ScopeManager under its minified name: the scopes by tag, explicit scopes by key, tracked keys, the active scope and its change notifications.
package navigation;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ScopeManager {
    public final ScopeStore scopes = new ScopeStore();
    public final IdentityHashMap<Object, Object> explicitScopes = new IdentityHashMap<>();
    public final Set<Object> trackedKeys = new LinkedHashSet<>();
    public final List<Set<String>[]> notifications = new ArrayList<>();
    public Object activeScope;

    @SuppressWarnings("unchecked")
    public void notifyScopeChanges(Set<String> removed, Set<String> added) {
        notifications.add(new Set[] {removed, added});
    }

    public void destroyScope(String tag) {
        scopes.remove(tag);
    }

    public void setActiveScope(Object key) {
        activeScope = key;
    }
}
