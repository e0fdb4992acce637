// Stand-in for Compose text's LineHeightStyle under its minified name: alignment (top ratio), trim and mode.
package q3

class i_2(@JvmField val alignment: Float, @JvmField val trim: Int, @JvmField val mode: Int)
