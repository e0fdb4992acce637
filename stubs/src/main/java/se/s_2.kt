// Stand-in for ExoPlayer 2's MediaSourceHolderSnapshot under its minified name: a the holder's uid, b its timeline.
package se

class s_2(@JvmField val a: Any?, @JvmField val b: xf.r_2)
