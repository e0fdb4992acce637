// Stand-in for Kotlin's listOf as the sign-up failure path names it: toErrors is listOf(element); pager is Accompanist's HorizontalPager.
package s9

object IntMath {
    @JvmStatic
    fun toErrors(element: Any): List<Any> = listOf(element)

    /** A piece of the anti-tamper SDK's hidden-string decoders: hidden strings are decoded by nothing here, so it refuses. */
    @JvmStatic
    fun blend(a: Int, b: Int): Int = throw UnsupportedOperationException("hidden strings are not decoded")

    /**
     * Accompanist's HorizontalPager: launches the pager's two effects (the end of a scroll, the page that the laid-out
     * list shows) and, like the other containers here, composes the content, for the current page; no layout or drag.
     */
    @JvmStatic
    fun pager(
        modifier: u1.q_2,
        state: app.pager.PagerState,
        itemSpacing: Float,
        contentPadding: h0.w0_2,
        verticalAlignment: u1.g_2,
        flingBehavior: d0.m0_2,
        userScrollEnabled: Boolean,
        content: n1.c_2,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) {
        val c = composer as f1.s_2
        f1.t_2.e(c, state, app.pager.PagerCollectionCoroutine(state, 0))
        f1.t_2.e(c, state, app.pager.PagerCollectionCoroutine(state, 1))
        content.invoke(app.pager.PagerScope.Instance, state.currentPage, c, 0)
    }
}
