// Stand-in for kotlin-reflect's Annotations list as its create(list) makes it: the items, with one shared EMPTY for every empty list.
package types

class AttributeList(@JvmField val items: List<Any?>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()

    fun isEmpty(): Boolean = items.isEmpty()

    companion object {
        @JvmField
        val EMPTY = AttributeList(emptyList())
    }
}
