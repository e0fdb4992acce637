// Stand-in for Kotlin's SpreadBuilder (kotlin.jvm.internal) under the name AbstractInvokableMember writes: collects single values and spread arrays into one list.
package spread;

import java.util.ArrayList;
import java.util.Collections;

public final class SpreadList {
    public final ArrayList list;

    public SpreadList(int size) {
        list = new ArrayList(size);
    }

    public void add(Object element) {
        list.add(element);
    }

    public void addSpread(Object[] array) {
        if (array != null && array.length > 0) {
            list.ensureCapacity(list.size() + array.length);
            Collections.addAll(list, array);
        }
    }
}
