// Stand-in for androidx.collection's ContainerHelpers.EMPTY_LONGS (package-private there) under this name: the shared empty long array.
package collection;

public final class LongArrayHolder {
    public static final long[] empty = new long[0];

    private LongArrayHolder() {
    }
}
