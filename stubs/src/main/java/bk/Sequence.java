// Stand-in for Guava's ImmutableCollection under the name app.playback.ComponentFactory writes: an unmodifiable list of values.
package bk;

import java.util.AbstractList;
import java.util.List;

public abstract class Sequence extends AbstractList<Object> {
    private final List<Object> items;

    protected Sequence(List<?> items) {
        this.items = com.google.common.collect.ImmutableList.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
