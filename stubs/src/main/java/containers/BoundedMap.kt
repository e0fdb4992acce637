// Stand-in for a library's linked hash map with an optional size bound (0 means unbounded).
package containers

open class BoundedMap(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean, private val maxSize: Int) :
    LinkedHashMap<Any?, Any?>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = maxSize > 0 && size > maxSize
}
