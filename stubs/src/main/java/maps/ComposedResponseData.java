// Stand-in for the Kotlin standard library's MapBuilder (kotlin.collections.builders, its fields private there) under this name: the slots that its iterators walk (length, presence, a negative entry for a removed slot), modCount, and removing a slot.
package maps;

public final class ComposedResponseData {
    public Object[] keys;
    public Object[] values;
    public int[] presence;
    public int length;
    public int size;
    public int modCount;
    public boolean readOnly;

    public ComposedResponseData(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        presence = new int[capacity];
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        presence[index] = -1;
        size--;
        modCount++;
    }
}
