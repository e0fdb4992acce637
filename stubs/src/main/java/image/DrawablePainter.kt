// Stand-in for Accompanist's DrawablePainter (what Coil shows a drawable with): keeps the drawable; the Compose stand-in draws nothing.
package image

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter

class DrawablePainter(@JvmField val drawable: Drawable) : Painter()
