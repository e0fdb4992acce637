// Stand-in for Compose foundation's PaddingValues: the padding on each side in dp.
package h0

open class w0_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
