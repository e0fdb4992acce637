// Stand-in for a read-only view over a list under its minified name.
package wrappers;

import java.util.AbstractList;
import java.util.List;

public final class ListWrapper extends AbstractList<Object> {
    private final List<?> list;

    public ListWrapper(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
