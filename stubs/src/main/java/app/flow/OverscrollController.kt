// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect as EdgeEffectScroller (its applyToScroll) reads it:
// the edge effects, the container's size (packed width, height floats), whether a scroll cycle has started, the pulls of each
// edge (a scroll offset as a fraction of the container, at the container's centre: no pointer position here; each gives
// back the part of the offset it took, in pixels), the release of all effects and the redraw request (counted: nothing draws).
package app.flow

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

class OverscrollController(context: Context) {
    @JvmField
    var containerSize = 0L

    @JvmField
    val edgeEffects = EdgeEffects(context) { containerSize }

    @JvmField
    var started = false

    /** How many times the overscroll asked to be drawn again. */
    @JvmField
    var redrawRequests = 0

    private val width get() = Float.fromBits((containerSize shr 32).toInt())
    private val height get() = Float.fromBits(containerSize.toInt())

    fun invalidateOverscroll() {
        redrawRequests++
    }

    fun pullLeft(scroll: Long): Float {
        val x = Float.fromBits((scroll shr 32).toInt())
        val effect = edgeEffects.getOrCreateLeft()
        val consumed = pull(effect, x / width, 1 - 0.5f) * width
        return if (EdgeEffects.distanceOf(effect) != 0f) x else consumed
    }

    fun pullRight(scroll: Long): Float {
        val x = Float.fromBits((scroll shr 32).toInt())
        val effect = edgeEffects.getOrCreateRight()
        val consumed = -pull(effect, -x / width, 0.5f) * width
        return if (EdgeEffects.distanceOf(effect) != 0f) x else consumed
    }

    fun pullTop(scroll: Long): Float {
        val y = Float.fromBits(scroll.toInt())
        val effect = edgeEffects.getOrCreateTop()
        val consumed = pull(effect, y / height, 0.5f) * height
        return if (EdgeEffects.distanceOf(effect) != 0f) y else consumed
    }

    fun pullBottom(scroll: Long): Float {
        val y = Float.fromBits(scroll.toInt())
        val effect = edgeEffects.getOrCreateBottom()
        val consumed = -pull(effect, -y / height, 1 - 0.5f) * height
        return if (EdgeEffects.distanceOf(effect) != 0f) y else consumed
    }

    /** Releases every effect that exists; a redraw is asked for while any of them still animates. */
    fun animateToRelease() {
        var needsInvalidation = false
        for (effect in listOfNotNull(edgeEffects.leftEffect, edgeEffects.topEffect, edgeEffects.rightEffect, edgeEffects.bottomEffect)) {
            effect.onRelease()
            needsInvalidation = !effect.isFinished || needsInvalidation
        }
        if (needsInvalidation) invalidateOverscroll()
    }

    /** EdgeEffectCompat.onPullDistance: the part of [delta] the effect took (all of it for a glow). */
    private fun pull(effect: EdgeEffect, delta: Float, displacement: Float): Float =
        if (Build.VERSION.SDK_INT >= 31) {
            effect.onPullDistance(delta, displacement)
        } else {
            effect.onPull(delta, displacement)
            delta
        }
}
