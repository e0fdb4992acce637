// Stand-in for Compose animation-core's AnimationSpec as the scrollable internals keep it: a spring spec (damping ratio, stiffness, visibility threshold).
package app.animation

class AnimationSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Any?,
)
