// Stand-in for Compose foundation's LazyVerticalGrid: the items declared go into a grid scope that ab.e_2 (the minified LazyColumn) composes in order; no columns are laid out.
package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.Modifier
import composition.ContentComposer
import grid.GridScope
import h0.c_2
import lazylist.ListScope

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
}

class LazyGridScope internal constructor(private val scope: ListScope) {
    fun item(key: Any? = null, content: () -> Unit) =
        ListScope.item(scope, { _: Any?, _: Any?, _: Any? -> content() })

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: (Int) -> Unit) =
        scope.items(count, key, { _: Any?, index: Any?, _: Any?, _: Any? -> itemContent(index as Int) })
}

fun LazyVerticalGrid(
    columns: GridCells, modifier: Modifier = Modifier, verticalArrangement: c_2? = null,
    horizontalArrangement: c_2? = null, content: LazyGridScope.() -> Unit,
) {
    val composer = ContentComposer.require()
    composer.c0(1485410512)
    val scope = GridScope()
    LazyGridScope(scope).content()
    composer.e0()
    scope.composeAll(composer)
    composer.p(true)
    composer.t()
}
