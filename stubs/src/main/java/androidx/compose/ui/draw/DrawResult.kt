// Stand-in for Compose UI's DrawResult: the draw that a drawWithCache block built, run on each draw.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawResult(val block: ContentDrawScope.() -> Unit)
