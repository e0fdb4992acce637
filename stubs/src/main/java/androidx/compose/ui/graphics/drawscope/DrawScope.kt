// Compose graphics' DrawScope under its real name: the stand-in d2.d_2 (its minified name), with size (its member, d unpacked) and drawIntoCanvas (the draw context's canvas, a0().m()).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas

typealias DrawScope = d2.d_2

inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(a0().m() as Canvas)
