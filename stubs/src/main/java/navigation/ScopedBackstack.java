// Stand-in for simple-stack's Backstack as its completion listener reads it: its core, scope manager, saved states, top scope key and initial keys.
package navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScopedBackstack {
    public final NavigationCore core = new NavigationCore();
    public final ScopeManager scopeManager = new ScopeManager();
    public final Map<Object, Object> savedStates = new LinkedHashMap<>();
    public Object topKey;
    public List<Object> initialKeys = new ArrayList<>();
    public boolean isActive;
    public boolean initialized;

    public void assertInitialized(String message) {
        if (!initialized) {
            throw new IllegalStateException(message);
        }
    }
}
