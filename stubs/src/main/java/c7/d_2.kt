// Stand-in for Compose graphics' PathBuilder under its minified name: each call adds a path node to a.
package c7

import h2.PathNode

open class d_2(capacity: Int, @JvmField val relative: Boolean) {
    @JvmField
    val a = ArrayList<Any?>(capacity)

    private fun add(kind: String, vararg values: Float) {
        a.add(PathNode(kind, values))
    }

    /** moveTo. */
    fun q(x: Float, y: Float) = add("MoveTo", x, y)

    /** curveToRelative. */
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3)

    /** reflectiveCurveToRelative. */
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2)

    /** horizontalLineToRelative. */
    fun n(dx: Float) = add("RelativeHorizontalTo", dx)

    /** lineTo. */
    fun o(x: Float, y: Float) = add("LineTo", x, y)

    /** lineToRelative. */
    fun p(dx: Float, dy: Float) = add("RelativeLineTo", dx, dy)

    /** close. */
    fun j() = add("Close")
}
