/*
 * Starts one animation run on a FolderStateManager. invoke resets the state's iteration, limit,
 * direction, speed, clip, composition, progress and frame timing. It then either stops at once or
 * drives frames through a ParallelLoadJob, in a context chosen by the cancellation behavior. The
 * finally block clears playing however that frame loop ends.
 */
package animation.jobs

import com.airbnb.lottie.LottieComposition as AnimationComposition
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

// Animation for FolderStateManager
class AnimateJob(
    val state: FolderStateManager,
    val iteration: Int,
    val speed: Float,
    val composition: AnimationComposition?,
    val initialProgress: Float,
    val cancellationBehavior: CancellationBehavior
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.iteration = iteration
        val playing = state.playing
        state.iterations.value = 10000
        state.reversed.value = false
        state.speed.value = speed
        state.clipSpec.value = null
        state.composition.value = composition
        state.updateProgress(initialProgress)
        state.useFrameRate.value = false
        state.lastFrameNanos.value = Long.MIN_VALUE
        // With no composition the run ends here, not playing, after the reset above.
        if (composition == null) {
            playing.value = false
            return
        }
        // Infinite speed skips per-frame playback. Progress jumps to the state's end progress, and
        // the iteration is set to the same 10000 just written into iterations.
        if (speed.isInfinite()) {
            state.updateProgress(state.endProgress)
            playing.value = false
            state.iteration = 10000
            return
        }
        playing.value = true
        try {
            val context: CoroutineContext = when (cancellationBehavior) {
                CancellationBehavior.IMMEDIATELY -> EmptyCoroutineContext
                // Under NonCancellable the frame loop keeps running after the caller is cancelled.
                // ParallelLoadJob then reads the parent job's isActive and lowers its limit to the
                // current iteration.
                CancellationBehavior.ON_ITERATION_FINISH -> NonCancellable
            }
            val parentJob = coroutineContext.job
            withContext(context, ParallelLoadJob(cancellationBehavior, parentJob, iteration, state))
            // Rethrows any cancellation that NonCancellable held back while the loop ran.
            coroutineContext.ensureActive()
        } finally {
            state.setPlaying(false)
        }
    }
}
