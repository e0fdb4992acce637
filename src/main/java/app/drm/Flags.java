/*
 * Exposes one integer constant, DEFAULT_FLAG, which the static initializer sets to zero.
 */
package app.drm;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Flags {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new AtomicInteger(1);
    }
}
