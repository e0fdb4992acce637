// Stand-in for Compose foundation's scrollable state along an orientation under its minified name; g is its saver.
package o0

import app.download.k1_2

class y0_2(@JvmField val orientation: k1_2, initialOffset: Float) {
    /** A float state: j reads it, k writes it. */
    class FloatState(@JvmField var value: Float) {
        fun j(): Float = value

        fun k(value: Float) {
            this.value = value
        }
    }

    /** The offset (a) and its maximum (b). */
    @JvmField
    val a = FloatState(initialOffset)

    @JvmField
    val b = FloatState(0f)

    var offset: Float
        get() = a.value
        set(value) { a.value = value }

    companion object {
        /** Saver: the state as [offset, vertical]. */
        @JvmField
        val g: (y0_2) -> List<Any> = { listOf(it.offset, it.orientation == k1_2.Vertical) }
    }
}
