/*
 * Emits either the held state itself or a new ReleaseEvent built from it into the shared source.
 */
package app.flow

import f0.i_2 as EventSource
import f0.k as PressEvent
import f0.l as ReleaseEvent

class FlowEmitter(
    private val flow: EventSource,
    private val state: PressEvent,
) {
    suspend fun emitNew() {
        val emitted = ReleaseEvent(state)
        flow.emit(emitted)
    }

    suspend fun emitState() {
        flow.emit(state)
    }
}
