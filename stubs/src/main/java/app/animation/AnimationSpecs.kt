// Stand-in for Compose animation-core's spring() with default arguments (spring$default), under the name the scrollable internals write: create(defaults mask, visibilityThreshold).
package app.animation

object AnimationSpecs {
    /** Compose's spring(): damping ratio 1 (no bounce), stiffness 1500 (medium); bit 4 of the mask takes the default threshold, null. */
    @JvmStatic
    fun create(defaults: Int, visibilityThreshold: Any?): AnimationSpec =
        AnimationSpec(1f, 1500f, if (defaults and 4 != 0) null else visibilityThreshold)
}
