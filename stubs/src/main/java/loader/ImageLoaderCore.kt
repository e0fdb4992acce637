// Stand-in for Coil's RealImageLoader under the name the merged bodies write: its memory cache (the served coil.memory.MemoryCache), made on first use. Stays: the served RealImageLoader is internal to Coil in Kotlin, so its Kotlin caller cannot name it through a typealias.
package loader

import coil.memory.MemoryCache
class ImageLoaderCore(cacheFactory: () -> MemoryCache) {
    @JvmField
    val lazyCache: Lazy<MemoryCache> = lazy(cacheFactory)
}
