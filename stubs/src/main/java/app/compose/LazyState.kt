// Stand-in for Compose foundation's lazy list state under the name this package's callers use: the first visible item and its offset; saver keeps them as [index, offset], which DispatchFunction kind 1 restores.
package app.compose

class LazyState(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int) {
    /** The items pinned while off screen (LazyLayoutPinnedItemList): their keys. */
    @JvmField
    val pinnedItems = ArrayList<Any?>()

    companion object {
        @JvmField
        val saver: (LazyState) -> List<Int> = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }
    }
}
