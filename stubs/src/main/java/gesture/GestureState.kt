// Stand-in for Compose foundation's draggable state: drag deltas are sent into events and read in order.
package gesture

import kotlinx.coroutines.channels.Channel

class GestureState {
    val events = Channel<Float>(Channel.UNLIMITED)

    /** Queues a drag of [delta] pixels. */
    fun drag(delta: Float) {
        events.trySend(delta)
    }

    /** Ends the gesture: the reader stops after the queued deltas. */
    fun end() {
        events.close()
    }
}
