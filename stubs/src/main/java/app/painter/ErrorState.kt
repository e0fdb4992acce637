// Stand-in for Coil Compose's AsyncImagePainter.State.Error as app.coroutine.SuspendTask kind 9 makes it: the painter of the error drawable (none when the request has none) and the result.
package app.painter

import androidx.compose.ui.graphics.painter.Painter
import coil.request.ErrorResult

class ErrorState(val painter: Painter?, val result: ErrorResult)
