// Stand-in for Compose foundation's NearestRangeKeyIndexMap under its minified name: the keys of a lazy layout's items in a range
// of indices (around the first visible one) and back; a key is the item's own (its interval's key function) or, without one, a
// key made from its index.
package a7

import lazylist.ListScope

class q0_2(range: pr.g_2, content: ListScope) {
    private val first = maxOf(range.a, 0)
    private val keys: List<Any>
    private val indices = HashMap<Any, Int>()

    init {
        val count = content.entries.sumOf { it.count }
        val last = minOf(range.b, count - 1)
        keys = if (last < first) emptyList() else (first..last).map { keyOf(content, it) }
        keys.forEachIndexed { i, key -> indices[key] = first + i }
    }

    /** The key of the item at [index], null outside the range. */
    fun key(index: Int): Any? = keys.getOrNull(index - first)

    /** The index of the item with [key], -1 when it is not in the range. */
    fun index(key: Any): Int = indices[key] ?: -1

    private data class IndexKey(val index: Int)

    companion object {
        /** The key of the item at [index]: its interval's key function's, else one made from the index. */
        @Suppress("UNCHECKED_CAST")
        fun keyOf(content: ListScope, index: Int): Any {
            var start = 0
            for (e in content.entries) {
                if (index < start + e.count) {
                    return (e.key as ((Int) -> Any?)?)?.invoke(index - start) ?: IndexKey(index)
                }
                start += e.count
            }
            throw IndexOutOfBoundsException("no item $index")
        }
    }
}
