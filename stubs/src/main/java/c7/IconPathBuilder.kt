// Stand-in for Compose graphics' PathBuilder under the name that the decompiled Java screens use (c7.IconPathBuilder): c7.d_2 under the real names of its calls.
package c7

class IconPathBuilder(capacity: Int, relative: Boolean) : d_2(capacity, relative) {
    /** The nodes added so far (d_2.a). */
    @JvmField
    val nodes: ArrayList<Any?> = a

    fun moveTo(x: Float, y: Float) = q(x, y)

    fun lineTo(x: Float, y: Float) = o(x, y)

    fun lineToRelative(dx: Float, dy: Float) = p(dx, dy)

    fun horizontalLineToRelative(dx: Float) = n(dx)

    fun verticalLineToRelative(dy: Float) = a.add(h2.a0_2(dy))

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = k(dx1, dy1, dx2, dy2, dx3, dy3)

    fun close() = j()
}
