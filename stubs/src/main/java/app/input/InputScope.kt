// Stand-in for Compose UI's AwaitPointerEventScope (the pointer events an element receives, awaited one at a time),
// with foundation's awaitDragOrCancellation on it; the stand-in takes no input itself: [send] is where a host hands in
// each event's changes.
package app.input

import coroutine.core.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import pointer.PointerChange

class InputScope {
    private val events = ArrayDeque<List<PointerChange>>()
    private var currentEvent: List<PointerChange> = emptyList()
    private var waiting: Continuation? = null
    private var pointer = 0L

    /** Hands in the changes of one pointer event; a waiting drag hears of it. */
    fun send(changes: List<PointerChange>) {
        events.addLast(changes)
        val continuation = waiting ?: return
        val outcome = next()
        if (outcome !== COROUTINE_SUSPENDED) {
            waiting = null
            continuation.resumeWith(outcome)
        }
    }

    /**
     * The next move of the drag of [pointerId] (or of the pointer that takes it over when it is lifted while another is
     * down), or the change that lifts it; null when the drag is cancelled (the pointer is already up, another event
     * lacks it, or the change was consumed). While no event has come, COROUTINE_SUSPENDED, and [continuation] is
     * resumed with the outcome.
     */
    fun awaitDragOrCancellation(pointerId: Long, continuation: Continuation): Any? {
        if (currentEvent.firstOrNull { it.id == pointerId }?.pressed != true && currentEvent.isNotEmpty()) return null
        pointer = pointerId
        val outcome = next()
        if (outcome === COROUTINE_SUSPENDED) waiting = continuation
        return outcome
    }

    private fun next(): Any? {
        while (events.isNotEmpty()) {
            val event = events.removeFirst()
            currentEvent = event
            val drag = event.firstOrNull { it.id == pointer } ?: return null
            val change = if (drag.previousPressed && !drag.pressed) {
                val otherDown = event.firstOrNull { it.pressed }
                if (otherDown == null) drag else {
                    pointer = otherDown.id
                    null
                }
            } else if (drag.position != drag.previousPosition) drag else null
            if (change != null) return if (change.isConsumed) null else change
        }
        return COROUTINE_SUSPENDED
    }
}
