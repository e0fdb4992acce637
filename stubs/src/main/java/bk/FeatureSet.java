// Stand-in for Guava's RegularImmutableList under the name app.playback.ComponentFactory writes: EMPTY the empty list.
package bk;

import java.util.Collections;

public final class FeatureSet {
    public static final ItemList EMPTY = new ItemList(Collections.emptyList());

    private FeatureSet() {}
}
