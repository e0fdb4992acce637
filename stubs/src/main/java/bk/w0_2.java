// Stand-in for Guava's Ordering under its minified name: a comparator over a real Ordering; a is reverse.
package bk;

import com.google.common.collect.Ordering;

import java.util.Comparator;

public class w0_2 implements Comparator<Object> {
    public final Ordering<Object> ordering;

    public w0_2(Comparator<Object> comparator) {
        this.ordering = Ordering.from(comparator);
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(left, right);
    }

    /** reverse. */
    public w0_2 a() {
        return new w0_2(ordering.reverse());
    }
}
