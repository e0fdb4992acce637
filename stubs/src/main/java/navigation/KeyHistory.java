// Stand-in for simple-stack's History: an immutable list of keys, read from the top.
package navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyHistory {
    public final List<Object> items;

    public KeyHistory(List<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }

    public Object fromTop(int index) {
        return items.get(items.size() - 1 - index);
    }

    public boolean contains(Object key) {
        return items.contains(key);
    }
}
