// Stand-in for Compose foundation's LazyColumn: the items declared go into the list scope of ab.e_2 (the minified LazyColumn), which composes them all in order.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import composition.ContentComposer
import lazylist.ListScope

class LazyListScope internal constructor(private val scope: ListScope) {
    fun item(key: Any? = null, content: () -> Unit) =
        ListScope.item(scope, { _: Any?, _: Any?, _: Any? -> content() })

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: (Int) -> Unit) =
        scope.items(count, key, { _: Any?, index: Any?, _: Any?, _: Any? -> itemContent(index as Int) })
}

fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) = ab.e_2.d(
    modifier, null, null, null, null, null, true, null,
    { scope: Any? -> LazyListScope(scope as ListScope).content() }, ContentComposer.require(), 0, 0,
)
