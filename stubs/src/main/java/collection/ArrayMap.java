// Stand-in for androidx.collection's ArrayMap under this name: the served class itself (get, put, remove), with its capacity constructor.
package collection;

public class ArrayMap extends androidx.collection.ArrayMap<Object, Object> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
