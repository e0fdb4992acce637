// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap: which scopes read which values, the scopes invalidated by applied changes (table, a scatter set: elements with a metadata byte each, below 0x80 when the slot is filled) and the callback that is told of each.
package app.snapshot

class SlotEntry(@JvmField val callback: (Any?) -> Any?) {
    /** For each value read, the scopes that read it. */
    @JvmField
    val reads = HashMap<Any?, MutableSet<Any?>>()

    @JvmField
    val table = ScopeSet()

    fun observe(scope: Any?, value: Any?) {
        reads.getOrPut(value) { LinkedHashSet() }.add(scope)
    }

    /** Adds to table each scope that read one of the changed values; true if there was one. */
    fun recordInvalidation(changes: Set<*>): Boolean {
        var found = false
        for (value in changes) {
            val scopes = reads[value] ?: continue
            for (scope in scopes) {
                table.add(scope)
                found = true
            }
        }
        return found
    }

    /** A scatter set's layout: groups of 8 metadata bytes, the last group 7 slots, one trailing word. */
    class ScopeSet {
        @JvmField
        var elements: Array<Any?> = arrayOfNulls(8)

        @JvmField
        var metadata: LongArray = LongArray(2) { EMPTY_GROUP }

        private val capacity: Int get() = (metadata.size - 1) * 8 - 1

        fun add(element: Any?) {
            var free = -1
            for (i in 0 until capacity) {
                val byte = (metadata[i shr 3] ushr ((i and 7) shl 3)) and 0xffL
                if (byte < 0x80L) {
                    if (elements[i] == element) return
                } else if (free < 0) {
                    free = i
                }
            }
            if (free < 0) {
                free = capacity
                val groups = metadata.size * 2
                metadata = metadata.copyOf(groups).also { it.fill(EMPTY_GROUP, metadata.size - 1) }
                elements = elements.copyOf((groups - 1) * 8)
            }
            elements[free] = element
            metadata[free shr 3] = metadata[free shr 3] and (0xffL shl ((free and 7) shl 3)).inv()
        }

        fun clear() {
            metadata.fill(EMPTY_GROUP)
            elements.fill(null)
        }

        private companion object {
            const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
        }
    }
}
