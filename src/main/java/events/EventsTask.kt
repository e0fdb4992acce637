package events

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Reads a gesture's drag deltas until it ends; [index] 15 answers the total drag. */
class EventsTask(
    private val events: ReceiveChannel<Float>,
    completion: Continuation<Any?>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float {
        check(index == 15) { "Unknown EventsTask body $index" }
        var total = 0f
        for (delta in events) total += delta
        return total
    }
}
