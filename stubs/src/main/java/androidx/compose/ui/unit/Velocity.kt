// Stand-in for Compose UI's Velocity: pixels per second on each axis, packed in a Long (a: x upper 32 bits, y lower), as
// Compose packs it.
package androidx.compose.ui.unit

class Velocity(@JvmField val a: Long) {
    constructor(x: Float, y: Float) : this(pack(x, y))

    val x: Float get() = x(a)

    val y: Float get() = y(a)

    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)

    override fun equals(other: Any?) = other is Velocity && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = "Velocity(x=$x, y=$y)"

    companion object {
        private fun x(v: Long) = java.lang.Float.intBitsToFloat((v ushr 32).toInt())

        private fun y(v: Long) = java.lang.Float.intBitsToFloat(v.toInt())

        private fun pack(x: Float, y: Float) =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

        /** Subtraction on packed velocities (its minified name). */
        @JvmStatic
        fun d(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        /** Velocity.Zero, packed (its minified name). */
        @JvmField
        val b: Long = 0L

        val Zero = Velocity(0f, 0f)
    }
}
