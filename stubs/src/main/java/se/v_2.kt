// Stand-in for ExoPlayer 2's MediaSourceListUpdateMessage under its minified name: a the holders, b the shuffle order, c the start window, d the start position in microseconds.
package se

class v_2(@JvmField val a: List<u0_2>, @JvmField val b: xf.x0_2, @JvmField val c: Int, @JvmField val d: Long)
