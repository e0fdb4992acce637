// Stand-in for Compose foundation's LazyVerticalGrid: the items declared go into a grid scope (the same as the compiled screens' k0.h_2) that the grid composes in order; no columns are laid out.
package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.Modifier
import composition.ContentComposer
import h0.c_2
import lazylist.ListScope

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
}

/** The grid scope of the source-form screens: the same collected items as the compiled screens' grid scope (k0.h_2). */
class LazyGridScope internal constructor() : k0.h_2() {
    fun item(key: Any? = null, content: () -> Unit) =
        ListScope.item(this, { _: Any?, _: Any?, _: Any? -> content() })

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: (Int) -> Unit) =
        items(count, key, { _: Any?, index: Any?, _: Any?, _: Any? -> itemContent(index as Int) })
}

fun LazyVerticalGrid(
    columns: GridCells, modifier: Modifier = Modifier, verticalArrangement: c_2? = null,
    horizontalArrangement: c_2? = null, content: LazyGridScope.() -> Unit,
) {
    val composer = ContentComposer.require()
    composer.c0(1485410512)
    val scope = LazyGridScope()
    scope.content()
    composer.e0()
    scope.composeAll(composer)
    composer.p(true)
    composer.t()
}
