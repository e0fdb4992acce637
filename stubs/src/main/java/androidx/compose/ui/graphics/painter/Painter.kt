// Stand-in for Compose graphics' Painter: what an Image or Icon shows; the stand-in draws nothing.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/** The members that subclasses override; the stand-in never calls them (nothing is drawn), and none is abstract, so painters that draw nothing need none. */
abstract class Painter {
    open val intrinsicSize: Size get() = Size.Unspecified

    protected open fun applyAlpha(alpha: Float): Boolean = false

    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    protected open fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = false

    protected open fun DrawScope.onDraw() {}
}

/** A drawable resource of the app, by id. */
class ResourcePainter(val id: Int) : Painter() {
    override fun toString() = "ResourcePainter($id)"
}
