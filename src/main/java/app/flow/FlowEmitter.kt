package app.flow

import app.interaction.EventSource
import app.interaction.PressEvent
import app.interaction.ReleaseEvent

class FlowEmitter(
    private val flow: EventSource,
    private val state: PressEvent,
) {
    /**
     * Each call builds a new release tied to the same stored press.
     */
    suspend fun emitNew() {
        val emitted = ReleaseEvent(state)
        flow.emit(emitted)
    }

    suspend fun emitState() {
        flow.emit(state)
    }
}
