/*
 * Picks the shared char-array pool at class load: a disabled pool when the system property is
 * true, otherwise a default pool.
 */
package text.trie;

import app.pool.ResourcePool;

import pooling.DefaultCharPool;

public abstract class CharArrayPools {

    public final static ResourcePool pool;

    static {
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        boolean disabled;
        // A missing property leaves pooling on; parseBoolean treats any value other than a
        // case-insensitive true as false.
        if (property == null) disabled = false;
        else disabled = Boolean.parseBoolean(property);
        pool = disabled ? new DisabledCharPool() : new DefaultCharPool(4096, 2);
    }
}
