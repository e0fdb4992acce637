// Stand-in for Compose foundation's LazyGridScope: collects the items a lazy grid's content declares; the grid composes them all in order.
package grid

import lazylist.ListScope

open class GridScope : ListScope() {
    companion object {
        /** One item spanning as [span] says; [mask] marks the arguments left at their defaults. */
        @JvmStatic
        fun item(scope: GridScope, span: Any?, content: Any?, mask: Int) = ListScope.item(scope, content)
    }
}
