// Stand-in for Coil's AsyncImagePainter.State.Loading: the painter shown while loading (none without a placeholder).
package image

import androidx.compose.ui.graphics.painter.Painter

class LoadingState(@JvmField val painter: Painter?)
