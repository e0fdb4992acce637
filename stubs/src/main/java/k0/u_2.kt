// Stand-in for Compose foundation's LazyListState under its minified name: the first visible item and its offset; w is its saver.
package k0

class u_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    var firstVisibleItemIndex = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset = firstVisibleItemScrollOffset
        private set

    companion object {
        /** Saver: the state as [index, offset]. */
        @JvmField
        val w: (u_2) -> List<Int> = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }
    }
}
