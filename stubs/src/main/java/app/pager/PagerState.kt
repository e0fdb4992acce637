// Stand-in for Compose foundation's pager state, its saver, its initializer and the pager item scope, under the names the pager screen writes; PagerState is Accompanist pager's (see below).
package app.pager

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.SnapshotMutableState

/** The pager's state: the page shown now, observable by the composition. */
class EnumValue(initialPage: Int) {
    private val page = SnapshotMutableState<Any?>(initialPage)

    var currentPage: Int
        get() = page.value as Int
        set(value) { page.value = value }

    companion object {
        /** The state's saver; the stand-in has no saved-state registry, so it is handed on unused. */
        @JvmField
        val saver: Any = Any()
    }
}

/** rememberPagerState's initializer: a state on [initialPage]. */
class PagerStateInit(private val initialPage: Int) : () -> Any? {
    override fun invoke(): Any? = EnumValue(initialPage)
}

/** The scope a pager's page content runs in. */
interface PagerScope {
    companion object Instance : PagerScope
}

/** The pager state under its minified name, as the form lambdas cast it. */
typealias r_2 = EnumValue

/** Accompanist's PagerState under the name a launch site casts it to. */
typealias PagerCollection = PagerState

/** Stand-in for Accompanist pager's PagerState: a pager over a lazy list (k0.u_2), its current page, the spacing between pages (pageSize), the current page's offset (fling) and scrollToPage. */
class PagerState(currentPage: Int = 0) {
    val lazyListState = k0.u_2(currentPage, 0)

    /** The spacing between pages, in pixels (Accompanist's itemSpacing). */
    var pageSize = 0

    private val page = SnapshotMutableState<Any?>(currentPage)

    var currentPage: Int
        get() = page.value as Int
        set(value) { page.value = value }

    /** The page a scroll settles on: the one scrolled to while a scroll runs, else the current page. */
    private var animationTargetPage: Int? = null

    val targetPage: Int
        get() = animationTargetPage ?: currentPage

    /** The current page's offset from its snapped position, in pages (-0.5..0.5). */
    val fling: androidx.compose.runtime.State<Any?> = f1.t_2.o(PagerStateLambda(this, 2))

    /** The page item covering most of the viewport, or null when nothing is laid out. */
    fun currentPageInfo(): LazyListItemInfo? {
        val layoutInfo = lazyListState.layoutInfo
        return layoutInfo.visibleItemsInfo.maxByOrNull {
            minOf(it.offset + it.size, layoutInfo.viewportEndOffset) - maxOf(it.offset, layoutInfo.viewportStartOffset)
        }
    }

    fun updateCurrentPageBasedOnLazyListState() {
        currentPageInfo()?.let { currentPage = it.index }
    }

    fun onScrollFinished() {
        animationTargetPage = null
    }

    suspend fun scrollToPage(page: Int) {
        require(page >= 0) { "page[$page] must be >= 0" }
        try {
            animationTargetPage = page
            lazyListState.scrollToItem(page)
            updateCurrentPageBasedOnLazyListState()
        } finally {
            onScrollFinished()
        }
    }
}
