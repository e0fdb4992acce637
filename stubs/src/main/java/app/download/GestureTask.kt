// Stand-in for Compose Foundation's tap-and-press gesture (detectTapGestures' body for one gesture): a press
// starts the press handler in [scope] with [tracker], the release ends it and taps at its position.
package app.download

import androidx.compose.ui.geometry.Offset
import gestures.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GestureTask(
    private val scope: CoroutineScope,
    private val onPress: suspend (Any?, Any?) -> Unit,
    private val onTap: (Any?) -> Unit,
    private val tracker: PointerTracker,
) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(pointer: PointerScope): Any? {
        val down: Offset = pointer.awaitFirstDown()
        scope.launch { tracker.reset() }
        scope.launch { onPress(tracker, down) }
        val up = pointer.awaitUpOrCancellation()
        if (up == null) {
            scope.launch { tracker.cancel() }
        } else {
            scope.launch { tracker.release() }
            onTap(up)
        }
        return Unit
    }
}
