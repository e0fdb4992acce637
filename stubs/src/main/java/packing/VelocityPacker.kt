// Stand-in for Compose UI's Velocity constructor: packs x and y floats into a long.
package packing

object VelocityPacker {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
