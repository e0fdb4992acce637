// Stand-in for Compose animation-core's FloatSpringSpec: a damped spring (damping ratio, stiffness) moving a float from its
// start towards a target, in closed form (Compose's SpringSimulation); it ends at rest (end velocity 0). Its duration is found
// by stepping the spring a millisecond at a time until it stays within the visibility threshold of the target and moves slower
// than the threshold a second (Compose estimates the same settling time from the spring's envelope).
package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class FloatSpringSpec(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    private val visibilityThreshold: Float = 0.01f,
) {
    private val naturalFreq = sqrt(stiffness.toDouble())

    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        motion(initialValue, initialVelocity, targetValue, playTimeNanos / 1_000_000L).first

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        motion(initialValue, initialVelocity, targetValue, playTimeNanos / 1_000_000L).second

    fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f

    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        var millis = 0L
        while (millis < MAX_DURATION_MILLIS) {
            val (value, velocity) = motion(initialValue, initialVelocity, targetValue, millis)
            if (abs(value - targetValue) < visibilityThreshold && abs(velocity) < visibilityThreshold) break
            millis++
        }
        return millis * 1_000_000L
    }

    /** The value and velocity [timeElapsed] ms after leaving [lastDisplacement] at [lastVelocity] (SpringSimulation.updateValues). */
    private fun motion(lastDisplacement: Float, lastVelocity: Float, finalPosition: Float, timeElapsed: Long): Pair<Float, Float> {
        val adjustedDisplacement = (lastDisplacement - finalPosition).toDouble()
        val deltaT = timeElapsed / 1000.0
        val dampingRatioSquared = dampingRatio * dampingRatio.toDouble()
        val r = -dampingRatio * naturalFreq
        val displacement: Double
        val currentVelocity: Double
        if (dampingRatio > 1) {
            val s = naturalFreq * sqrt(dampingRatioSquared - 1)
            val gammaPlus = r + s
            val gammaMinus = r - s
            val coeffB = (gammaMinus * adjustedDisplacement - lastVelocity) / (gammaMinus - gammaPlus)
            val coeffA = adjustedDisplacement - coeffB
            displacement = coeffA * exp(gammaMinus * deltaT) + coeffB * exp(gammaPlus * deltaT)
            currentVelocity = coeffA * gammaMinus * exp(gammaMinus * deltaT) + coeffB * gammaPlus * exp(gammaPlus * deltaT)
        } else if (dampingRatio == 1.0f) {
            val coeffA = adjustedDisplacement
            val coeffB = lastVelocity + naturalFreq * adjustedDisplacement
            val nFdT = -naturalFreq * deltaT
            displacement = (coeffA + coeffB * deltaT) * exp(nFdT)
            currentVelocity = (coeffA + coeffB * deltaT) * exp(nFdT) * (-naturalFreq) + coeffB * exp(nFdT)
        } else {
            val dampedFreq = naturalFreq * sqrt(1 - dampingRatioSquared)
            val cosCoeff = adjustedDisplacement
            val sinCoeff = (1 / dampedFreq) * (-r * adjustedDisplacement + lastVelocity)
            val dFdT = dampedFreq * deltaT
            displacement = exp(r * deltaT) * (cosCoeff * cos(dFdT) + sinCoeff * sin(dFdT))
            currentVelocity = displacement * r +
                exp(r * deltaT) * (-dampedFreq * cosCoeff * sin(dFdT) + dampedFreq * sinCoeff * cos(dFdT))
        }
        return Pair((displacement + finalPosition).toFloat(), currentVelocity.toFloat())
    }

    private companion object {
        /** An undamped spring never settles; its duration stops here. */
        const val MAX_DURATION_MILLIS = 3_600_000L
    }
}
