// Stand-in for the player library's MediaCodecInfo under its minified name: a the codec's name, h whether it supports a
// detached surface.
package app.fling

open class l(@JvmField val a: String, @JvmField val h: Boolean)
