// Stand-in for Coil's RealImageLoader under the name the merged bodies write: its memory cache, made on first use.
package loader

import request.RequestCache

class ImageLoaderCore(cacheFactory: () -> RequestCache) {
    @JvmField
    val lazyCache: Lazy<RequestCache> = lazy(cacheFactory)
}
