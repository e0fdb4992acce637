/*
 * Maps an Int argument to sharing commands: a positive value starts sharing at once, while zero or
 * a negative value stops it after a zero delay and reaches the reset command only after the
 * maximum wait.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * Emits START while there are subscribers; otherwise STOP at once and
 * STOP_AND_RESET_REPLAY_CACHE after waiting Long.MAX_VALUE milliseconds.
 */
class PlaybackLifecycleLambda(
    private val owner: SharingStarted
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collectorScope: FlowCollector<SharingCommand>, delayMillis: Int) {
        if (delayMillis > 0) {
            collectorScope.emit(SharingCommand.START)
            return
        }
        delay(0L)
        collectorScope.emit(SharingCommand.STOP)
        // Cancellation during this wait throws out of delay, so the reset is emitted only if the
        // full wait completes.
        delay(Long.MAX_VALUE)
        collectorScope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
