/*
 * Returns the value fixed at construction from get, whatever resolver is passed; invoke only
 * null-checks the listener through its cast.
 */
package app.playback;

import ug.Action;
import to.ElementResolver;
import vk.Provider;

/**
 * Supplier Callback with constant value
 */
public final class ConstantSupplier implements Action, Provider {

    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get(ElementResolver provider) {
        return value;
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerListener) listener).getClass();
    }

    /**
     * Keeps only the value; the snapshot and time arguments are not stored.
     */
    public ConstantSupplier(TrackSnapshot snapshot, Object value, long time) {
        this.value = value;
    }
}
