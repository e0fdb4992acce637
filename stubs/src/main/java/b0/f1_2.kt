// Stand-in for Compose foundation's OverscrollConfiguration under its minified name: a the glow color, b the draw padding.
package b0

class f1_2(@JvmField val a: Long, @JvmField val b: Any?)
