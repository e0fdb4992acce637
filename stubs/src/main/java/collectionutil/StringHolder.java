// Stand-in for Kotlin's emptyList() (the stdlib's EmptyList) under the name the decompiled kotlin-reflect copies write: EMPTY is the stdlib's own empty list.
package collectionutil;

import java.util.List;

public final class StringHolder {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private StringHolder() {}
}
