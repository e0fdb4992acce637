// Stand-in for Compose text's TextGeometricTransform under its minified name: horizontal scale and skew.
package q3

class p_2(@JvmField val scale: Float, @JvmField val skew: Float)
