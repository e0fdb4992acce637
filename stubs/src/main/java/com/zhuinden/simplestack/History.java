// Stands in for the navigation backstack library's History: an unchangeable list of keys, the bottom first.
package com.zhuinden.simplestack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class History {
    /** The keys, the bottom first. */
    public final List<Object> a;

    History(List<?> keys) {
        a = Collections.unmodifiableList(new ArrayList<Object>(keys));
    }

    public static History of(Object... keys) {
        return new History(Arrays.asList(keys));
    }

    /** A history of the one key. */
    public static History c(Object key) {
        return of(key);
    }
}
