// Stand-in for lottie-compose's LottieAnimatableImpl (lottie-compose is served but needs real Compose, which the stand-in replaces): the animation's playing state, iterations, speed, clip, composition and progress, and the frame step onFrame that AnimateJob's frame loop runs. endProgress and the frame speed are the app's ProgressComputer kinds 0 and 1.
package animation.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.airbnb.lottie.LottieComposition
import kotlin.math.floor

class FolderStateManager {
    val playing: MutableState<Boolean> = mutableStateOf(false)
    var iteration = 1
    val iterations: MutableState<Int> = mutableStateOf(1)
    val reversed: MutableState<Boolean> = mutableStateOf(false)
    val speed: MutableState<Float> = mutableStateOf(1f)
    val clipSpec: MutableState<Any?> = mutableStateOf(null)
    val composition: MutableState<LottieComposition?> = mutableStateOf(null)
    val progress: MutableState<Float> = mutableStateOf(0f)
    val useFrameRate: MutableState<Boolean> = mutableStateOf(false)
    val lastFrameNanos: MutableState<Long> = mutableStateOf(Long.MIN_VALUE)
    private var progressRaw = 0f

    val endProgress: Float get() = ProgressComputer(this, 0).invoke() as Float

    private val frameSpeed: Float get() = ProgressComputer(this, 1).invoke() as Float

    fun setPlaying(value: Boolean) {
        playing.value = value
    }

    fun updateProgress(value: Float) {
        progressRaw = value
        val composition = composition.value
        progress.value = if (useFrameRate.value && composition != null) {
            floor(value * composition.durationFrames) / composition.durationFrames
        } else {
            value
        }
    }

    /** Advances the progress by the time since the last frame; false once the last iteration has ended. */
    fun onFrame(iterations: Int, frameNanos: Long): Boolean {
        val composition = composition.value ?: return true
        val dNanos = if (lastFrameNanos.value == Long.MIN_VALUE) 0L else frameNanos - lastFrameNanos.value
        lastFrameNanos.value = frameNanos
        // The app has no clip spec type (ProgressComputer casts none), so the whole animation plays.
        if (clipSpec.value != null) throw ClassCastException()
        val minProgress = 0f
        val maxProgress = 1f
        val dProgress = dNanos / 1_000_000f / composition.duration * frameSpeed
        val progressPastEnd = if (frameSpeed < 0) minProgress - (progressRaw + dProgress) else progressRaw + dProgress - maxProgress
        if (progressPastEnd < 0f) {
            updateProgress(progressRaw.coerceIn(minProgress, maxProgress) + dProgress)
        } else {
            val duration = maxProgress - minProgress
            val dIterations = (progressPastEnd / duration).toInt() + 1
            if (iteration + dIterations > iterations) {
                updateProgress(endProgress)
                iteration = iterations
                return false
            }
            iteration += dIterations
            val rest = progressPastEnd - (dIterations - 1) * duration
            updateProgress(if (frameSpeed < 0) maxProgress - rest else minProgress + rest)
        }
        return true
    }
}
