// Stands in for the navigation backstack library's StateChange: the history before and after, and the direction.
package com.zhuinden.simplestack;

import java.util.Collections;
import java.util.List;

public final class StateChange {
    public static final int REPLACE = 0;
    public static final int BACKWARD = -1;
    public static final int FORWARD = 1;

    private final List<Object> previousKeys;
    private final List<Object> newKeys;
    private final int direction;

    public StateChange(List<Object> previousKeys, List<Object> newKeys, int direction) {
        this.previousKeys = Collections.unmodifiableList(previousKeys);
        this.newKeys = Collections.unmodifiableList(newKeys);
        this.direction = direction;
    }

    public List<Object> getPreviousKeys() {
        return previousKeys;
    }

    public List<Object> getNewKeys() {
        return newKeys;
    }

    /** {@link #FORWARD}, {@link #BACKWARD} or {@link #REPLACE}. */
    public int getDirection() {
        return direction;
    }

    @SuppressWarnings("unchecked")
    public <T> T topNewKey() {
        return (T) newKeys.get(newKeys.size() - 1);
    }

    /** Null when there was no history before, as on the first state change. */
    @SuppressWarnings("unchecked")
    public <T> T topPreviousKey() {
        return previousKeys.isEmpty() ? null : (T) previousKeys.get(previousKeys.size() - 1);
    }
}
