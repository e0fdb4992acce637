// Stand-in for Compose foundation's scrolling pieces: the scroll logic along an axis (offsets packed x, y floats), a scroll session, the bring-into-view node and the scroll scope.
package scroll

open class ScrollLogic(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean, @JvmField val outerScope: ScrollScope) {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun toOffset(delta: Float): Long = if (vertical) pack(0f, delta) else pack(delta, 0f)

    fun toFloat(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    fun reverseIfNeeded(offset: Long): Long = if (reverse) toOffset(-toFloat(offset)) else offset

    /** Scrolls [scope] by [offset]; the part consumed comes back. */
    fun performScroll(scope: ScrollScope, offset: Long, source: Int): Long = toOffset(scope.scrollBy(toFloat(offset)))
}

fun interface ScrollScope {
    /** Scrolls by [delta] pixels and tells how much was consumed. */
    fun scrollBy(delta: Float): Float
}

class ScrollSession(@JvmField val logic: ScrollLogic)

class BringIntoViewNode(@JvmField val reverseDirection: Boolean, @JvmField val scrollLogic: ScrollLogic)

class ScrollConfig

class ScrollRequest
