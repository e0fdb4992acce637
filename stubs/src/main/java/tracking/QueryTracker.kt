// Stand-in for the realtime database client's tracked query manager: keeps the records by id.
package tracking

class QueryTracker {
    @JvmField
    val entries = HashMap<Long, CacheEntry>()

    fun save(entry: CacheEntry) {
        entries[entry.id] = entry
    }
}
