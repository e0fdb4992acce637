// Stand-in for Compose text's TextMotion under its minified name: the linearity and whether subpixel positioning is on.
package q3

class s_2(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean)
