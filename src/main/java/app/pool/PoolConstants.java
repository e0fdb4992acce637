/*
 * Holds one shared SizedPool, created once at class load with arguments 128 and 3.
 */
package app.pool;

import pools.SizedPool;

public abstract class PoolConstants {
    public static final SizedPool DEFAULT_POOL = new SizedPool(128, 3);
}
