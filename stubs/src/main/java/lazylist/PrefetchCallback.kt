// Stand-in for Compose foundation's lambda told when a prefetched list item has been measured: keeps the item's index and the layout it was prefetched for.
package lazylist

class PrefetchCallback(@JvmField val index: Int, @JvmField val layout: LayoutSnapshot) : (Any?) -> Unit {
    @JvmField
    var measured: Any? = null

    override fun invoke(item: Any?) {
        measured = item
    }
}
