// Stand-in for Guava's collection checks and Lists.transform under their minified name, over the real ones.
package collect;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

public final class CollectChecks {
    private CollectChecks() {}

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
        return Lists.transform(list, function);
    }
}
