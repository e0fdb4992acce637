// Stand-in for a player wrapper's progress report: hands the position and duration to the controller's listener.
package player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaybackProgressLambda(
    private val controller: PlaybackController,
    private val positionMs: Long,
    private val durationMs: Long,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.progressListener?.onProgress(positionMs, durationMs)
    }
}
