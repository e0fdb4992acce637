// Stand-in for Firebase's components Lazy under the name app.playback.ComponentFactory writes: get makes the value on first use
// (once, under the lock) and keeps it.
package vk;

import java.util.function.Supplier;

public final class Lock {
    private final Supplier<?> supplier;
    private volatile Object value;

    public Lock(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = supplier.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
