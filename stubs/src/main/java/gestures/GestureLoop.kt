// Stand-in for Compose Foundation's awaitEachGesture and forEachGesture: runs a gesture's handling again for each gesture while the caller is active.
package gestures

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object GestureLoop {
    suspend fun awaitEach(scope: PointerScope, gesture: suspend (PointerScope) -> Any?) {
        while (currentCoroutineContext().isActive) {
            gesture(scope)
        }
    }

    /** forEachGesture: the same loop, each gesture's handling run again while the caller is active. */
    suspend fun forEachGesture(scope: PointerScope, gesture: suspend (PointerScope) -> Any?) = awaitEach(scope, gesture)
}
