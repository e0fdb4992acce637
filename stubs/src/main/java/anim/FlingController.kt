// Stand-in for Compose animation-core's VectorizedFiniteAnimationSpec under this name: an animation of vectors that ends,
// with its duration, value, velocity and end velocity for given start, target and start velocity.
package anim

interface FlingController {
    fun isInfinite(): Boolean

    fun durationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long

    fun valueFromNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector

    fun velocityFromNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector

    fun endVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector
}
