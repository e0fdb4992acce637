// Stand-in for ExoPlayer 2's BundleableUtil under the name app.playback.ComponentFactory writes: readList makes each value of a
// list of bundles with the creator (fromBundleList).
package ug;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import bk.ItemList;
import se.Factory;

public final class ParcelHelper {
    private ParcelHelper() {}

    public static ItemList readList(Factory creator, List<?> bundles) {
        ArrayList<Object> values = new ArrayList<>(bundles.size());
        for (Object bundle : bundles) {
            values.add(creator.fromBundle((Bundle) bundle));
        }
        return new ItemList(values);
    }
}
