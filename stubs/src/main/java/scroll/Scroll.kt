// Stand-in for Compose foundation's scrolling pieces: a scroll
// session (NestedScrollScope), the bring-into-view node (ContentInViewNode), its animation state (UpdatableAnimationState)
// and the scroll scope.
package scroll

import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ScrollingLogic
import app.dispatch2.DispatchHolder
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlinx.coroutines.delay

fun interface ScrollScope {
    /** Scrolls by [delta] pixels and tells how much was consumed. */
    fun scrollBy(delta: Float): Float
}

class ScrollSession(@JvmField val logic: ScrollingLogic)

/**
 * The bring-into-view node: its pending requests (app.dispatch2.DispatchHolder kind 10, the priority queue of waiting
 * continuations), whether its animation runs, whether it follows the focused child. scrollingLogic is scrollLogic under the
 * name the launched animation reads.
 */
class BringIntoViewNode(@JvmField val reverseDirection: Boolean, @JvmField val scrollLogic: ScrollingLogic) {
    @JvmField
    val bringIntoViewRequests = DispatchHolder(10)

    var isAnimationRunning = false

    var trackingFocusedChild = false

    val scrollingLogic: ScrollingLogic
        get() = scrollLogic

    companion object {
        /**
         * ContentInViewNode.calculateScrollDelta: how far to scroll to bring the pending request (or the focused child) into a
         * viewport of [viewportSize] (packed width, height ints): none for an empty viewport or when nothing waits. The
         * stand-in lays nothing out, so the bounds of a waiting request are not known.
         */
        @JvmStatic
        fun J0(node: BringIntoViewNode, spec: BringIntoViewSpec, viewportSize: Long): Float {
            if (viewportSize == 0L) return 0f
            val waiting = (node.bringIntoViewRequests.target as collection.ObjectVector).size
            if (waiting == 0 && !node.trackingFocusedChild) return 0f
            throw UnsupportedOperationException("the bounds to bring into view are not known: nothing is laid out")
        }
    }
}

/**
 * The bring-into-view animation state (UpdatableAnimationState): a value animated to zero with the default scroll spring
 * (Compose's spring()), a frame every 16 ms; before each frame's end it hands the change to beforeFrame, after it runs afterFrame.
 */
class ScrollConfig {
    var value = 0f

    private var isRunning = false

    private val spec = FloatSpringSpec()

    suspend fun animateToZero(beforeFrame: (Float) -> Any?, afterFrame: () -> Any?) {
        check(!isRunning) { "animateToZero called while previous animation is running" }
        isRunning = true
        var lastFrameTime = -1L
        var lastVelocity = 0f
        try {
            while (abs(value) >= VISIBILITY_THRESHOLD) {
                delay(16L)
                val frameTime = System.nanoTime()
                if (lastFrameTime == -1L) lastFrameTime = frameTime
                val playTime = (frameTime - lastFrameTime).toFloat().roundToLong()
                val newValue = spec.getValueFromNanos(playTime, value, 0f, lastVelocity)
                lastVelocity = spec.getVelocityFromNanos(playTime, value, 0f, lastVelocity)
                lastFrameTime = frameTime
                val delta = value - newValue
                value = newValue
                beforeFrame(delta)
                afterFrame()
            }
        } finally {
            isRunning = false
        }
    }

    private companion object {
        const val VISIBILITY_THRESHOLD = 0.01f
    }
}

class ScrollRequest
