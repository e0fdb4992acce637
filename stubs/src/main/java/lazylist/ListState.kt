// Stand-in for Compose foundation's LazyListState: the first visible item and its scroll offset.
package lazylist

class ListState(firstIndex: Int = 0, firstOffset: Int = 0) {
    var firstVisibleItemIndex = firstIndex
        private set
    var firstVisibleItemScrollOffset = firstOffset
        private set

    /** Jumps to [index] with [offset] pixels scrolled past its start, without animation. */
    suspend fun snapToItem(index: Int, offset: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = offset
    }
}
