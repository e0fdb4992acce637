// Stand-in for Compose runtime's Recomposer under the name the merged bodies use: its effect context and its loop. The Compose stand-in's composer recomposes its content itself after each state write, so the loop has no work of its own: it holds the recomposer open until its scope ends.
package app.ui.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

class RecompositionDriver(val effectContext: CoroutineContext) {
    suspend fun runRecomposeLoop(frameClock: FrameClock): Nothing = awaitCancellation()
}
