// Stand-in for a library's cache entry under this name, as app.bridge.MultiTypeHolder reads it: a its key.
package app.bridge;

public final class CacheEntry {
    public final String a;

    public CacheEntry(String key) {
        this.a = key;
    }
}
