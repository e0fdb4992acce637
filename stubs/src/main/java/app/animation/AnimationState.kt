// Stand-in for Compose animation-core's AnimationState of a float (constructed with the defaults mask of its optional arguments): its value, velocity and whether it runs.
package app.animation

class AnimationState(
    @JvmField val converter: Animations.FloatConverter,
    initialValue: Float,
    initialVelocity: Animations.FloatVector,
    defaults: Int,
) {
    @JvmField var value: Float = initialValue
    @JvmField var velocityVector: Animations.FloatVector = initialVelocity
    @JvmField var isRunning = false
}
