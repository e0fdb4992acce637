/*
 * Owns the static CacheHolder, created with 22, that every AndroidFontResolver uses as its shared
 * typeface cache and lock.
 */
package app.font;

import fontcache.CacheHolder;

import collection.ArrayMap;
import collection.LongArrayHolder;
import collection.ObjectPool;

public abstract class TypefaceDefaults {
    public static final CacheHolder lockFactory = new CacheHolder(22);

    static {
        // These instances are created and then dropped.
        new ArrayMap(16);
        final long[] keys = LongArrayHolder.empty;
        new ObjectPool();
    }
}
