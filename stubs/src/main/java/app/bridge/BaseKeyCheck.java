// Stand-in for Coil 2's DiskLruCache under this name (app.bridge.EntryPair, Coil's RealDiskCache, builds it; MultiTypeHolder's acquireHandle is its Editor.commitAndGet: f(key) = get(key), a snapshot): wraps the served coil.disk.DiskLruCache, built as RealDiskCache builds it (app version 1, two values an entry).
package app.bridge;

import coil.disk.DiskLruCache;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public class BaseKeyCheck {
    public final DiskLruCache cache;

    public BaseKeyCheck(long maxSize, CoroutineDispatcher cleanupDispatcher, FileSystem fileSystem, Path directory) {
        this.cache = new DiskLruCache(fileSystem, directory, cleanupDispatcher, maxSize, 1, 2);
    }

    public KeyInfoReader f(String key) {
        DiskLruCache.Snapshot snapshot = cache.get(key);
        return snapshot == null ? null : snapshot::close;
    }
}
