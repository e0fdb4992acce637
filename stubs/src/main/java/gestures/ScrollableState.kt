// Stand-in for Compose foundation's scrollable node settings: the axis it scrolls along.
package gestures

class ScrollableState(@JvmField val orientation: app.download.k1_2)
