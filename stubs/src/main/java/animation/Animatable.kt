// Stand-in for Compose animation's Animatable and animation scope: the animated value's state, bounds, and a scope that can be cancelled.
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimationState(initial: Any?) {
    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(initial)
}

class Animatable(initial: Float, @JvmField val lowerBound: Float = Float.NEGATIVE_INFINITY, @JvmField val upperBound: Float = Float.POSITIVE_INFINITY) {
    @JvmField
    val internalState = AnimationState(initial)

    companion object {
        /** [value] clamped to [animatable]'s bounds. */
        @JvmStatic
        fun clampToBounds(animatable: Animatable, value: Any?): Any? =
            (value as Float).coerceIn(animatable.lowerBound, animatable.upperBound)
    }
}

class AnimationScope(initial: Any?, private var currentVelocity: Float = 0f) {
    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(initial)

    var isRunning = true
        private set

    fun velocity(): Any = currentVelocity

    fun cancelAnimation() {
        isRunning = false
    }
}

object AnimationUpdates {
    /** Copies the scope's value into [state]. */
    @JvmStatic
    fun updateState(scope: AnimationScope, state: AnimationState) {
        state.valueState.value = scope.valueState.value
    }
}
