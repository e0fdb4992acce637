// Stand-in for Compose animation-core's TargetBasedAnimation of a float: its spec, converter, start and target values and start velocity.
package app.animation

class TargetAnimation(
    @JvmField val spec: AnimationSpec,
    @JvmField val converter: Animations.FloatConverter,
    @JvmField val initialValue: Float,
    @JvmField val targetValue: Float,
    @JvmField val initialVelocityVector: Animations.FloatVector,
)
