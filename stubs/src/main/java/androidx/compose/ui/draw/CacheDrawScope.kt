// Stand-in for Compose UI's CacheDrawScope: what drawWithCache's block builds its draw from (the density, the draw area's size and layout direction); onDrawWithContent keeps the draw.
package androidx.compose.ui.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection
import r3.c_2

class CacheDrawScope(density: c_2, val size: Size, val layoutDirection: LayoutDirection) : c_2 by density {
    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block)
}
