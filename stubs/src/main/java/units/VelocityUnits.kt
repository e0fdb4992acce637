// Stand-in for Compose UI's Velocity value: x and y floats packed in a long.
package units

object VelocityUnits {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun asString(packed: Long): String = "(${x(packed)}, ${y(packed)}) px/sec"
}
