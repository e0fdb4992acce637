// Stand-in for a scroll delta of Compose foundation's scrolling: the offset (packed x, y floats) and whether it runs reversed.
package gestures

class ScrollDelta(@JvmField val offset: Long, @JvmField val reversed: Boolean)
