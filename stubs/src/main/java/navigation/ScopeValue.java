// Stand-in for a scope's services in simple-stack's scope map.
package navigation;

import java.util.LinkedHashMap;

public final class ScopeValue {
    public final LinkedHashMap<String, Object> services = new LinkedHashMap<>();
}
