// Stand-in for Compose foundation's tap detection as app.coroutine.SuspendTask kind 10 calls it: each press that is
// released (not cancelled by another press) is a tap, handed to [onTap] with the release position.
package app.gestures

import androidx.compose.ui.geometry.Offset
import gestures.PointerScope

object GestureDetection {
    suspend fun detect(scope: PointerScope, onTap: (Offset) -> Unit): Nothing {
        while (true) {
            scope.awaitFirstDown()
            val up = scope.awaitUpOrCancellation() ?: continue
            onTap(up)
        }
    }
}
