package app.pager

// Values read from the pager state: whether a scroll is in progress, the index
// of the current page item, the offset of the target page and the item count.
internal class PagerStateLambda(
    private val state: PagerState,
    private val id: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            0 -> return state.lazyListState.isScrollInProgress
            1 -> return state.currentPageInfo()?.index
            2 -> {
                // The last visible item whose index matches the target page is used; without one,
                // the offset is zero.
                val page = state.lazyListState.layoutInfo.visibleItemsInfo.lastOrNull { it.index == state.targetPage }
                if (page == null) return 0.0f
                val offset = (-page.offset).toFloat()
                val size = state.pageSize + page.size
                // Offset is measured in whole pages, including spacing, and is clamped to half a
                // page; for example, offset -150 with size 300 gives 0.5.
                return (offset / size).coerceIn(-0.5f, 0.5f)
            }
            else -> return state.lazyListState.layoutInfo.totalItemsCount
        }
    }
}
