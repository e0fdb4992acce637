// Stand-in for Compose UI's scroll capture callback (ComposeScrollCaptureCallback): the image request's body, which draws the scrolled content into the session's surface, is not in the first commit.
package capture

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

class ScrollCaptureHandler {
    /** Draws [rect] of the content into [session]'s surface and returns the part captured. */
    suspend fun captureImage(session: ScrollCaptureSession, rect: IntRect): IntRect =
        throw UnsupportedOperationException("the scroll capture's image request is not in the first commit")
}
