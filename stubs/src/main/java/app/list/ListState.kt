// Stand-in for Compose foundation's LazyListState (lazylist.ListState is an alias): the scroll position (the first visible
// item and its scroll offset, as snapshot int states) and the info of the last layout.
package app.list

import f1.f1_2

class ListState(firstIndex: Int = 0, firstOffset: Int = 0) {
    /** LazyListScrollPosition: the first visible item's index and how far it is scrolled past its start. */
    class ScrollPosition(index: Int, offset: Int) {
        @JvmField
        val firstIndex = f1_2(index)

        @JvmField
        val firstOffset = f1_2(offset)
    }

    @JvmField
    val position = ScrollPosition(firstIndex, firstOffset)

    /** The info of the last layout, which the host that lays the list out sets (the stand-in lays nothing out). */
    var lastLayout = LayoutInfo(emptyList(), 0)

    fun layoutInfo(): LayoutInfo = lastLayout

    val firstVisibleItemIndex: Int
        get() = position.firstIndex.intValue

    val firstVisibleItemScrollOffset: Int
        get() = position.firstOffset.intValue

    /** Jumps to [index] with [offset] pixels scrolled past its start, without animation. */
    suspend fun snapToItem(index: Int, offset: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        position.firstIndex.intValue = index
        position.firstOffset.intValue = offset
    }
}
