// Stand-in for Coil's caches as app.network.ConnectivityCallbacks trims them: the memory cache (trimMemory by the system's
// trim level, as Coil's RealMemoryCache) and the disk cache.
package ta

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import android.util.LruCache
import a8.DiskCache

class CacheBundle(@JvmField val memoryCache: MemoryCache, @JvmField val diskCache: DiskCache) {
    class MemoryCache(maxBytes: Int) {
        @JvmField val bitmaps = object : LruCache<String, Bitmap>(maxBytes) {
            override fun sizeOf(key: String, value: Bitmap): Int = value.allocationByteCount
        }

        fun trimMemory(level: Int) {
            if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
                bitmaps.evictAll()
            } else if (level in ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW until ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                bitmaps.trimToSize(bitmaps.size() / 2)
            }
        }
    }
}
