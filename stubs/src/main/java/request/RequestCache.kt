// Stand-in for Coil's MemoryCache under the name the merged bodies write: decoded images by key, least recently used dropped past the limit.
package request

class RequestCache(@JvmField val maxEntries: Int) {
    @JvmField
    val entries = object : LinkedHashMap<Any, Any>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any, Any>?): Boolean = size > maxEntries
    }
}
