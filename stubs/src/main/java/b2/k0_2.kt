// Stand-in for Compose graphics' Shadow: blur radius, color and offset (packed x, y floats).
package b2

class k0_2(@JvmField val blurRadius: Float, @JvmField val color: Long, @JvmField val offset: Long)
