// Stand-in for Compose foundation's ScrollingLogic under its minified name, as the scrollable's nested scroll connection (app.wrap.MultiWrapper) uses it: a the scrollable state (b isScrollInProgress, e dispatchRawDelta), i whether a fling runs, h toOffset, d reverseIfNeeded and g toFloat along the orientation; a(velocity), the fling, is not in the first commit.
package app.download

class j2_2(@JvmField val a: ScrollableState, @JvmField val orientation: k1_2, @JvmField val reverseDirection: Boolean) {
    interface ScrollableState {
        fun b(): Boolean

        fun e(delta: Float): Float
    }

    @JvmField
    var i = false

    /** doFlingAnimation: the velocity left after the fling. */
    fun a(available: Long): r3.q_2 = throw UnsupportedOperationException("ScrollingLogic's fling (j2_2.a): not in the first commit")

    /** The offset (packed x, y floats) of [value] along the orientation. */
    fun h(value: Float): Long {
        val bits = java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL
        return if (orientation == k1_2.Horizontal) bits shl 32 else bits
    }

    fun d(value: Float): Float = if (reverseDirection) -value else value

    /** The component of [offset] along the orientation. */
    fun g(offset: Long): Float =
        java.lang.Float.intBitsToFloat(if (orientation == k1_2.Horizontal) (offset ushr 32).toInt() else offset.toInt())
}
