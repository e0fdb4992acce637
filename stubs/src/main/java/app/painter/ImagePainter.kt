// Stand-in for Coil Compose's AsyncImagePainter (its Compose side is not served: Compose is a stand-in here) as
// app.coroutine.SuspendTask kind 9 reads it: the image loader it loads with, the content scale it is drawn with, and
// the conversion of a loaded drawable into a Compose painter.
package app.painter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter

class ImagePainter(imageLoader: Any?, var contentScale: Any?) : Painter() {
    val imageLoader: MutableState<Any?> = mutableStateOf(imageLoader)

    /** The painter that draws [drawable]; the stand-in draws nothing, and how the first commit converts it is not in it. */
    fun toPainter(drawable: Drawable): Painter =
        throw UnsupportedOperationException("ImagePainter.toPainter: not in the first commit")
}
