package app.cache;

import collections.BoundedCache;

import resources.CachedResource;

public final class ResourceCache {

    /**
     * Single shared cache; callers reach it through this field rather than building their own.
     */
    public static final ResourceCache instance = new ResourceCache();

    /**
     * Holds at most 20 entries, so a lookup can miss even for a key stored earlier.
     */
    public final BoundedCache cache = new BoundedCache(20);

    public final CachedResource get(String key) {
        // A null key is answered with null without touching the cache.
        if (key == null) {
            return null;
        }
        return (CachedResource) cache.get(key);
    }
}
