// Stand-in for Compose foundation's HorizontalPager under the name the pager screen writes: composes the current page's content, no layout or scrolling.
package pagerview

import androidx.compose.ui.Modifier
import app.pager.EnumValue
import app.pager.PagerScope
import runtime.Composer

object Pagers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun horizontalPager(
        modifier: Modifier, state: EnumValue, spacing: Float, contentPadding: Any?, flingBehavior: Any?, key: Any?,
        reverseLayout: Boolean, pageContent: Any, composer: Composer, changed: Int,
    ) {
        val page = state.currentPage
        composer.startReplaceGroup(page)
        // A composable lambda implements every arity, which Kotlin's cast to a function type does not accept: call it as itself.
        if (pageContent is n1.c_2) pageContent.invoke(PagerScope.Instance, page, composer, 0)
        else (pageContent as (Any?, Any?, Any?, Any?) -> Any?)(PagerScope.Instance, page, composer, 0)
        composer.end(false)
    }
}
