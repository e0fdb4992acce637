// Stand-in for Compose foundation's LazyGridScope under its minified name: the grid scope (grid.GridScope) with q (items) and p (item).
package k0

import grid.GridScope
import lazylist.ListScope

open class h_2 : GridScope() {
    /** [count] items with their keys, each composed with its index. */
    fun q(count: Int, key: Any?, content: Any?) = items(count, key, content)

    companion object {
        /** One item; [mask] marks the arguments left at their defaults. */
        @JvmStatic
        fun p(scope: h_2, key: Any?, content: Any?, mask: Int) = ListScope.item(scope, content)
    }
}
