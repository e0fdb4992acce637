// Stand-in for Compose geometry's Size under the name the merged bodies write: width and height packed as float bits in a long, NaN by NaN when unspecified.
package geometry

class SizeValue(@JvmField val packed: Long) {
    companion object {
        const val UNSPECIFIED = 0x7FC00000_7FC00000L

        /** Whether the packed size has no area (width or height at most zero). */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
