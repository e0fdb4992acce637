// Stand-in for Compose foundation's LazyListState under its minified name: the first visible item and its offset; w is its saver; b/c/e the lookahead flag, the approach and the measured layout info (k0.n_2, none until something measures), o the prefetcher, d the scroll position; isScrollInProgress, layoutInfo and scrollToItem under their real names.
package k0

class u_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    var firstVisibleItemIndex = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset = firstVisibleItemScrollOffset
        private set

    @JvmField
    var b = false

    @JvmField
    var c: n_2? = null

    @JvmField
    val e = f1.t_2.v(null)

    @JvmField
    val o = Prefetcher()

    /** The scroll position: f the range of indices whose keys a lazy layout keeps; the stand-in composes every item up front,
     *  so the range runs from the first item to the last. */
    @JvmField
    val d = ScrollPosition()

    inner class ScrollPosition {
        @JvmField
        val f = object : f1.g0_2<pr.g_2> {
            override val value: pr.g_2
                get() = pr.g_2(0, Int.MAX_VALUE, 1)
        }
    }

    /** True while a scroll of this list runs. */
    var isScrollInProgress = false
        private set

    /** What the last measure laid out; the stand-in measures nothing, so no item until something sets it. */
    var layoutInfo: androidx.compose.foundation.lazy.LazyListLayoutInfo = androidx.compose.foundation.lazy.LazyListLayoutInfo.Empty

    /** Jumps to [index] with [scrollOffset] pixels scrolled past its start, without animation. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        isScrollInProgress = true
        try {
            firstVisibleItemIndex = index
            firstVisibleItemScrollOffset = scrollOffset
        } finally {
            isScrollInProgress = false
        }
    }

    /** The stand-in composes every item of a lazy list up front, so a requested item is ready at once. */
    class Prefetcher {
        @JvmField
        val requests = ArrayList<wq.k<Int, Long>>()

        fun a(index: Int, constraints: Long, highPriority: Boolean, onReady: (Any?) -> Unit): wq.k<Int, Long> {
            val request = wq.k(index, constraints)
            requests.add(request)
            onReady(request)
            return request
        }
    }

    companion object {
        /** Saver: the state as [index, offset]. */
        @JvmField
        val w: (u_2) -> List<Int> = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }
    }
}
