// Stand-in for Compose UI's pointer input scope of an element: the presses and releases that reach it, in order
// (the stand-in takes no input itself; [send] is where a host hands them in).
package gestures

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

class PointerScope {
    private class Event(val pressed: Boolean, val position: Offset)

    private val events = Channel<Event>(Channel.UNLIMITED)

    fun send(pressed: Boolean, position: Offset) {
        events.trySend(Event(pressed, position))
    }

    /** The position of the next press. */
    suspend fun awaitFirstDown(): Offset {
        while (true) {
            val event = events.receive()
            if (event.pressed) return event.position
        }
    }

    /** The position where the pointer is lifted, or null when another press comes first (the gesture is cancelled). */
    suspend fun awaitUpOrCancellation(): Offset? {
        val event = events.receive()
        return if (event.pressed) null else event.position
    }
}
