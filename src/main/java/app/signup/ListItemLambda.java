/*
 * Index callback over a captured list: invoke unboxes a Number index, reads that element and
 * returns null. All four variant branches run the same code, so the variant does not change the
 * behaviour.
 */
package app.signup;

import java.util.List;

public final class ListItemLambda implements kr.k {
    public final int variant;
    public final List $items;

    public ListItemLambda(int i, List list) {
        this.variant = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only reads the item at the given index; no value is returned
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                // List.get still checks the index and throws IndexOutOfBoundsException for a value
                // below 0 or not less than the list size.
                this.$items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                break;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                break;
            }
        }
        return null;
    }
}
