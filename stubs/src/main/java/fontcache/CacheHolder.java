// Stand-in for Compose text's TypefaceRequestCache under the name app.font's resolver files write (their cache.CacheHolder, a name the HTTP copy's cache.CacheHolder interface already holds, so imported from here): the lock that the cache is read and written under and the map of loaded typefaces (Compose's LruCache of 16; an ArrayMap, as the resolver casts it).
package fontcache;

import collection.ArrayMap;

public final class CacheHolder {
    public final int kind;
    public final Object lock = new Object();
    public final Object map = new ArrayMap(16);

    public CacheHolder(int kind) {
        this.kind = kind;
    }
}
