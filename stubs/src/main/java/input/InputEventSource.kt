// Stand-in for Compose's key input source: key events are sent into events.flow; completed presses are recorded.
package input

import kotlinx.coroutines.flow.MutableSharedFlow

/** A key going down or up at [time] (ms). */
data class InputEvent(val key: Int, val down: Boolean, val time: Long)

class InputEventSource {
    class EventStream {
        val flow = MutableSharedFlow<InputEvent>(extraBufferCapacity = 64)
    }

    val events = EventStream()

    /** Completed presses: key and how long it was held (ms). */
    val presses = ArrayList<Pair<Int, Long>>()
}
