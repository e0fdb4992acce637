// Stand-in for a pending bring-into-view request of Compose foundation's scrolling (an entry of the pending requests vector): the continuation that waits for it.
package gestures

import kotlinx.coroutines.CancellableContinuation

interface PendingRequest {
    val continuation: CancellableContinuation<Unit>
}
