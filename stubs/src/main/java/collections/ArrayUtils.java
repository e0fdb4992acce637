// Stand-in for Kotlin's Array.toList() under the name AbstractInvokableMember writes: the stdlib's own.
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
