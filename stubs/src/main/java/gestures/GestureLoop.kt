// Stand-in for Compose Foundation's awaitEachGesture: runs a gesture's handling again for each gesture while the caller is active.
package gestures

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object GestureLoop {
    suspend fun awaitEach(scope: PointerScope, gesture: suspend (PointerScope) -> Any?) {
        while (currentCoroutineContext().isActive) {
            gesture(scope)
        }
    }
}
