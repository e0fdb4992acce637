/*
 * Callback that takes a Number index, looks that element up in the wrapped list and returns null.
 * Every index field value takes the same path.
 */
package app.course.ui;

import functions.ValueCallback;

import java.util.ArrayList;

public final class ListItemAction implements ValueCallback {

    public final int index;

    public final ArrayList items;

    public ListItemAction(int index, ArrayList items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only looks the item up; the result is discarded.
        switch (this.index) {
            case 0:
                // intValue truncates, so 2.9 reads element 2. An index outside the list throws
                // IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
                int index = ((Number) p0).intValue();
                items.get(index);
                return null;

            case 1:
                int index2 = ((Number) p0).intValue();
                items.get(index2);
                return null;

            case 2:
                int index3 = ((Number) p0).intValue();
                items.get(index3);
                return null;

            default:
                int index4 = ((Number) p0).intValue();
                items.get(index4);
                return null;
        }
    }
}
