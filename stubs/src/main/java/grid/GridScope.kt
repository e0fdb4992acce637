// Stand-in for Compose foundation's LazyGridScope: collects the items a lazy grid's content declares; the grid composes them all in order.
package grid

import lazylist.ListScope

open class GridScope : ListScope() {
    companion object {
        /** One item spanning as [span] says; [mask] marks the arguments left at their defaults. */
        @JvmStatic
        fun item(scope: GridScope, span: Any?, content: Any?, mask: Int) = ListScope.item(scope, content)

        /** item under its minified name (k0.h_2.p). */
        @JvmStatic
        fun p(scope: GridScope, key: Any?, content: Any?, mask: Int) = ListScope.item(scope, content)
    }
}
