// Stand-in for Compose foundation's LazyListMeasureResult as a prefetch reads it: the constraints its items were measured with.
package lazylist

class LayoutSnapshot(@JvmField val constraints: Long)
