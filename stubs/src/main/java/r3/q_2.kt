// Stand-in for Compose UI's Velocity under its minified name: a packs x (upper 32 bits) and y as floats; d subtracts two packed velocities.
package r3

class q_2(@JvmField val a: Long) {
    companion object {
        private fun x(v: Long) = java.lang.Float.intBitsToFloat((v ushr 32).toInt())

        private fun y(v: Long) = java.lang.Float.intBitsToFloat(v.toInt())

        private fun pack(x: Float, y: Float) =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun d(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        /** Velocity.Zero. */
        @JvmField
        val b: Long = 0L
    }
}
