// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec: animates each value of a vector with its float spec
// (value, velocity and end velocity at a play time; the duration is the longest of the values').
package spec

import anim.FloatSpec
import anim.MotionVector

class QueryParams(private val anims: FloatSpec) {
    /**
     * Each call returns a new vector, unlike Compose's VectorizedFloatAnimationSpec, which fills
     * and returns the same value vector on every call; the two velocity methods below likewise
     * make a new vector each time.
     */
    fun valueFromNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        val value = initialValue.newVector()
        for (i in 0 until value.size) {
            value[i] = anims[i].getValueFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return value
    }

    fun velocityFromNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        val velocity = initialVelocity.newVector()
        for (i in 0 until velocity.size) {
            velocity[i] = anims[i].getVelocityFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return velocity
    }

    fun endVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        val velocity = initialVelocity.newVector()
        for (i in 0 until velocity.size) {
            velocity[i] = anims[i].getEndVelocity(initialValue[i], targetValue[i], initialVelocity[i])
        }
        return velocity
    }

    fun durationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long {
        var duration = 0L
        for (i in 0 until initialValue.size) {
            duration = maxOf(duration, anims[i].getDurationNanos(initialValue[i], targetValue[i], initialVelocity[i]))
        }
        return duration
    }
}
