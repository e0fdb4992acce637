// Stand-in for simple-stack's StateChange under its minified name: the new keys, and a history made from a list.
package shared;

import java.util.List;

import navigation.KeyHistory;

public final class StateChange {
    public final List<?> newKeys;

    public StateChange(List<?> newKeys) {
        this.newKeys = newKeys;
    }

    public static KeyHistory toHistory(List<?> keys) {
        return new KeyHistory(keys);
    }
}
