// Stand-in for Compose foundation's spaced arrangement (spacedBy with an alignment).
package h0

class f_2(override val spacing: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) : c_2
