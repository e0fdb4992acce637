// Stand-in for Compose foundation's scrollable state along an orientation under its minified name; g is its saver.
package o0

import app.download.k1_2

class y0_2(@JvmField val orientation: k1_2, initialOffset: Float) {
    var offset = initialOffset

    companion object {
        /** Saver: the state as [offset, vertical]. */
        @JvmField
        val g: (y0_2) -> List<Any> = { listOf(it.offset, it.orientation == k1_2.Vertical) }
    }
}
