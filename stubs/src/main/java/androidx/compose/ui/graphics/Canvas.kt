// Stand-in for Compose graphics' Canvas in its Android form (AndroidCanvas): a wrapper of a platform canvas, which nativeCanvas hands back; save and restore hand on to it.
package androidx.compose.ui.graphics

class Canvas(@JvmField val internalCanvas: android.graphics.Canvas) {
    fun save() {
        internalCanvas.save()
    }

    fun restore() {
        internalCanvas.restore()
    }
}

val Canvas.nativeCanvas: android.graphics.Canvas get() = internalCanvas

/** A canvas that draws into [image]. */
fun Canvas(image: ImageBitmap): Canvas = Canvas(android.graphics.Canvas(image.bitmap))
