// Stand-in for Guava's ImmutableList under the name app.playback.ComponentFactory writes: a copy of the values it is made from.
package bk;

import java.util.List;

public final class ItemList extends Sequence {
    public ItemList(List<?> items) {
        super(items);
    }
}
