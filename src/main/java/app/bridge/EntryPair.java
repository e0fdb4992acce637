package app.bridge;

import eu.z_2;

import zv.n_2;
import zv.y_2;

public final class EntryPair {
    public final n_2 key;
    public final BaseKeyCheck value;

    /**
     * The value is built from the same key object stored in key, so both fields share it.
     */
    public EntryPair(long broadcast, z_2 remote, n_2 key, y_2 recipe) {
        this.key = key;
        this.value = new BaseKeyCheck(broadcast, remote, key, recipe);
    }
}
