// Stand-in for Compose foundation's ScrollingLogic: the scroll logic along an axis (offsets packed x, y floats), the scrollable's
// nested-scroll dispatcher and its fling, which takes a velocity and gives back what it left unused. The one class for the
// names app.download.ScrollLogic (its subclass); the minified
// members j2_2's caller (app.wrap.MultiWrapper) reads (a the scrollable state, i, h, g, d, a(velocity)) hand on to the members.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import app.download.k1_2
import scroll.ScrollScope
import scroll.ScrollSession

open class ScrollingLogic(
    @JvmField val vertical: Boolean,
    @JvmField val reverse: Boolean,
    @JvmField val outerScope: ScrollScope,
    @JvmField val nestedScrollDispatcher: NestedScrollDispatcher = NestedScrollDispatcher(),
    private val fling: (suspend (Velocity) -> Velocity)? = null,
) {
    /** The scrollable state (minified, as j2_2's caller reads it): b isScrollInProgress, e dispatchRawDelta. */
    interface ScrollableState {
        fun b(): Boolean

        fun e(delta: Float): Float
    }

    /** The scrollable state under its minified name; set where the logic is made over one (j2_2's shape). */
    lateinit var a: ScrollableState

    /** Whether a fling runs (minified). */
    @JvmField
    var i = false

    /** j2_2's shape: over [a] along [orientation]; its outer scroll scope scrolls through the state's dispatchRawDelta. */
    constructor(a: ScrollableState, orientation: k1_2, reverseDirection: Boolean) :
        this(orientation == k1_2.Vertical, reverseDirection, ScrollScope(a::e)) {
        this.a = a
    }

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The offset (packed x, y floats) of [delta] along the orientation. */
    fun toOffset(delta: Float): Long = if (vertical) pack(0f, delta) else pack(delta, 0f)

    /** The component of [offset] along the orientation. */
    fun toFloat(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    fun reverseIfNeeded(offset: Long): Long = if (reverse) toOffset(-toFloat(offset)) else offset

    fun reverseDelta(delta: Float): Float = if (reverse) -delta else delta

    fun h(value: Float): Long = toOffset(value)

    fun g(offset: Long): Float = toFloat(offset)

    fun d(value: Float): Float = reverseDelta(value)

    /** Scrolls [scope] by [offset]; the part consumed comes back. */
    fun performScroll(scope: ScrollScope, offset: Long, source: Int): Long = toOffset(scope.scrollBy(toFloat(offset)))

    /** Runs [block] as a scroll of this logic, in a session over it (the stand-in's scrollable state has no mutex to take). */
    suspend fun scroll(priority: app.flow.ScrollPriority, block: suspend (ScrollSession) -> Unit) {
        block(ScrollSession(this))
    }

    /** The fling: the velocity left after it. Where the logic was made without one, not in the first commit. */
    suspend fun doFlingAnimation(available: Velocity): Velocity =
        (fling ?: throw UnsupportedOperationException("ScrollingLogic's fling (j2_2.a): not in the first commit"))(available)

    /** doFlingAnimation under its minified name, on a packed velocity (as androidx.compose.ui.unit.Velocity packs it). */
    suspend fun a(available: Long): androidx.compose.ui.unit.Velocity = doFlingAnimation(Velocity(available))
}
