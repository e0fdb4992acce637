// Stand-in for Coil Compose's AsyncImagePainter.State.Success as app.coroutine.SuspendTask kind 9 makes it: the painter of the loaded image and the result.
package app.painter

import androidx.compose.ui.graphics.painter.Painter
import coil.request.SuccessResult

class SuccessState(val painter: Painter, val result: SuccessResult)
