// Stand-in for simple-stack's scope map under its minified name: one entry (tag) per scope, in insertion order, with its services.
package navigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScopeStore {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public List<Object> scopeTags() {
        List<Object> tags = new ArrayList<>();
        for (Object entry : entries.keySet()) {
            tags.add(((ScopeEntry) entry).tag);
        }
        return tags;
    }

    public void remove(String tag) {
        Iterator<Object> it = entries.keySet().iterator();
        while (it.hasNext()) {
            if (tag.equals(((ScopeEntry) it.next()).tag)) {
                it.remove();
            }
        }
    }
}
