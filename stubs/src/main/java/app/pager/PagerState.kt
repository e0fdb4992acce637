// Stand-in for Compose foundation's pager state, its saver, its initializer and the pager item scope, under the names the pager screen writes.
package app.pager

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
