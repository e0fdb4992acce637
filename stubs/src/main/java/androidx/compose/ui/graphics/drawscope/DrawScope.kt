// Compose graphics' DrawScope under its real name: the stand-in d2.d_2 (its minified name), with size (its member, d unpacked), drawIntoCanvas (the draw context's canvas, a0().m()) and scale.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas

typealias DrawScope = d2.d_2

inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(a0().m() as Canvas)

/** Runs [block] with the drawing scaled by [scaleX] and [scaleY] about the centre of the draw area. */
inline fun DrawScope.scale(scaleX: Float, scaleY: Float, block: DrawScope.() -> Unit) {
    val canvas = (a0().m() as Canvas).internalCanvas
    canvas.save()
    try {
        canvas.scale(scaleX, scaleY, size.width / 2, size.height / 2)
        block()
    } finally {
        canvas.restore()
    }
}
