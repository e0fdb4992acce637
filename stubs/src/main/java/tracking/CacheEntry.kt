// Stand-in for the realtime database client's tracked query record.
package tracking

class CacheEntry(
    @JvmField val id: Long,
    @JvmField val spec: Any?,
    @JvmField val lastUse: Long,
    @JvmField val complete: Boolean,
    @JvmField val active: Boolean,
)
