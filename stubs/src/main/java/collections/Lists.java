// Stand-in for Kotlin's listOf(vararg) under the name AbstractInvokableMember writes: the stdlib's own.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
