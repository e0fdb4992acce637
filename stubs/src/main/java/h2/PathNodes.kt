// Stand-in for Compose graphics' path nodes under their minified names: k a cubic curve, a0_2 a relative vertical line, n_2 a move, u_2 a relative line, j_2.c close, PathNode the others (by kind and values); h0_2.a is the non-zero fill type.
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

/** A move to (x, y). */
class n_2(x: Float, y: Float) : PathNode("MoveTo", floatArrayOf(x, y))

/** A line by (dx, dy). */
class u_2(dx: Float, dy: Float) : PathNode("RelativeLineTo", floatArrayOf(dx, dy))

/** Close; c is the one instance. */
class j_2 private constructor() : PathNode("Close", FloatArray(0)) {
    companion object {
        @JvmField
        val c = j_2()
    }
}

object h0_2 {
    /** NonZero. */
    @JvmField
    val a = 0
}
