// Stand-in for Compose's animation core: an animatable float (Animatable: target, animateTo, value) and the animate call that moves it frame by frame.
package animation

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameMillis
import kotlin.math.abs

/** An animatable float: [value] moves towards [target] while [running]. */
class AnimatedValue(var value: Float) {
    var target: Float = value
    var running: Boolean = false

    /** [target] as a state (Animatable.targetValue). */
    val targetState: State<Float> = object : State<Float> {
        override val value: Float get() = target
    }

    /** Moves the value to [target] as [spec] says, ending exactly on it (Animatable.animateTo). */
    suspend fun animateTo(target: Any?, spec: AnimationSpec) = Animations.animate(this, target as Float, spec, true, null)

    fun currentValue(): Float = value
}

/** How a value moves: each frame covers [fraction] of the distance left ([kind] 1: exponential approach). */
class AnimationSpec(val kind: Int, val fraction: Float)

object Animations {
    fun spec(kind: Int, fraction: Float): AnimationSpec {
        require(kind == 1 && fraction > 0f && fraction <= 1f) { "unsupported spec $kind/$fraction" }
        return AnimationSpec(kind, fraction)
    }

    /**
     * Moves [animation] to [target] one frame at a time; [snapAtEnd] sets the exact target once the
     * value is within 0.001 of it. [onEnd] then receives the value.
     */
    suspend fun animate(animation: AnimatedValue, target: Float, spec: AnimationSpec, snapAtEnd: Boolean, onEnd: ((AnimatedValue) -> Unit)?) {
        animation.target = target
        animation.running = true
        try {
            while (abs(animation.target - animation.value) > 0.001f) {
                withFrameMillis { animation.value += (animation.target - animation.value) * spec.fraction }
            }
            if (snapAtEnd) animation.value = animation.target
        } finally {
            animation.running = false
        }
        onEnd?.invoke(animation)
    }
}
