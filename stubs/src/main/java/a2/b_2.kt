// Stand-in for Compose geometry's Offset under its minified name (also androidx.compose.ui.geometry.Offset): x and y packed in a long (a), x in the high 32 bits.
package a2

@JvmInline
value class b_2(val a: Long) {
    val x: Float get() = Float.fromBits((a shr 32).toInt())

    val y: Float get() = Float.fromBits(a.toInt())

    operator fun plus(other: b_2): b_2 = androidx.compose.ui.geometry.Offset(x + other.x, y + other.y)

    operator fun minus(other: b_2): b_2 = androidx.compose.ui.geometry.Offset(x - other.x, y - other.y)

    operator fun times(operand: Float): b_2 = androidx.compose.ui.geometry.Offset(x * operand, y * operand)

    companion object {
        /** The origin (Offset.Zero). */
        val Zero = b_2(0L)
    }
}
