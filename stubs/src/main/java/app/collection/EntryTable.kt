// Stand-in for Compose runtime's MutableVector as the snapshot observer holds its scope maps: items (its backing array) and size.
package app.collection

class EntryTable {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }
}
