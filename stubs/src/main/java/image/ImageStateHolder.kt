// Stand-in for Coil's AsyncImagePainter: its current state, and a drawable turned into a painter (the first commit's Accompanist DrawablePainter copy, app.drawable.DrawablePainter).
package image

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import app.drawable.DrawablePainter

class ImageStateHolder {
    @JvmField
    var state: Any? = null

    fun updateState(state: Any?) {
        this.state = state
    }

    fun toPainter(drawable: Drawable): Painter = DrawablePainter(drawable)
}
