// Stand-in for Compose animation-core's animation entry points under the names the merged bodies write: spring() with defaults, Float.VectorConverter, and the frame loop of AnimationState.animate (the Compose stand-in draws no frames, so the animation lands on its target in one frame).
package app.animation

object Animations {
    /** spring$default: the same spring as AnimationSpecs.create. */
    @JvmStatic
    fun createSpec(defaults: Int, visibilityThreshold: Any?): AnimationSpec = AnimationSpecs.create(defaults, visibilityThreshold)

    @JvmField
    val floatConverter = FloatConverter()

    /** Runs [animation] on [state]: one frame at the end (the target value, no velocity), handed to [onFrame]. */
    @JvmStatic
    suspend fun runAnimation(state: AnimationState, animation: TargetAnimation, startTimeNanos: Long, onFrame: (AnimationState) -> Unit) {
        state.isRunning = true
        state.value = animation.targetValue
        state.velocityVector = FloatVector(0f)
        onFrame(state)
        state.isRunning = false
    }

    /** Float.VectorConverter: a float as a one-value vector and back. */
    class FloatConverter {
        fun toVector(value: Float): FloatVector = FloatVector(value)

        fun fromVector(vector: FloatVector): Float = vector.value
    }

    /** AnimationVector1D. */
    class FloatVector(@JvmField var value: Float) {
        fun newInstance(): FloatVector = FloatVector(0f)
    }
}
