// Stand-in for Compose graphics' path nodes under their minified names: k a cubic curve, a0_2 a relative vertical line, PathNode the others (by kind and values); h0_2.a is the non-zero fill type.
package h2

/** A path command and its values. */
open class PathNode(@JvmField val kind: String, @JvmField val values: FloatArray) {
    /** A cubic curve to (x3, y3), as h2.k. */
    constructor(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : this("CurveTo", floatArrayOf(x1, y1, x2, y2, x3, y3))
}

/** A cubic curve to (x3, y3) through two control points. */
class k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode("CurveTo", floatArrayOf(x1, y1, x2, y2, x3, y3))

/** A vertical line by dy. */
class a0_2(dy: Float) : PathNode("RelativeVerticalTo", floatArrayOf(dy))

object h0_2 {
    /** NonZero. */
    @JvmField
    val a = 0
}
