// Stand-in for Compose UI's LayoutNodeDrawScope under its minified name (a ContentDrawScope): b draws the content, a is its canvas
// draw scope (d() the size), layoutDirection the node's; the Compose stand-in draws nothing, so nothing implements it here.
package u2

import androidx.compose.ui.unit.LayoutDirection

interface h0_2 {
    val a: CanvasScope

    val layoutDirection: LayoutDirection

    fun b()

    interface CanvasScope {
        fun d(): Long
    }
}
