// Stand-in for Kotlin's Iterable.collectionSizeOrDefault (the stdlib's, internal to it) under the name NodeChildrenMapper writes: a collection's size, else the default.
package collectionutil;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
