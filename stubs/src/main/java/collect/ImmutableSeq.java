// Stand-in for Guava's ImmutableList under its minified name, over the real one.
package collect;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ImmutableSeq {
    public static final Iterator<Object> EMPTY_ITERATOR = ImmutableList.of().iterator();

    private ImmutableSeq() {}

    public static <T> List<T> asList(T[] items) {
        return ImmutableList.copyOf(items);
    }

    public static <T> List<T> copyOf(Collection<? extends T> items) {
        return ImmutableList.copyOf(items);
    }
}
