// Stand-in for Compose foundation's scroll scope: takes a scroll offset (packed x, y floats) from a source and adds it up.
package gestures

class ScrollDispatcher {
    @JvmField
    var x = 0f

    @JvmField
    var y = 0f

    fun dispatch(source: Int, offset: Long) {
        x += Float.fromBits((offset shr 32).toInt())
        y += Float.fromBits(offset.toInt())
    }
}
