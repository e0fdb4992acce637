// Stand-in for Compose UI's Constraints under its minified name: a is the packed value, laid out as Compose packs it (the low two bits choose how many bits the width and height fields take; each maximum is kept + 1 from bit 33 and bit 46 + that share, 0 meaning unbounded).
package r3

class a_2(@JvmField val a: Long) {
    companion object {
        /** How many bits more than 13 the width fields take, from the low two bits. */
        private fun bitOffset(value: Long): Int {
            val focus = (value and 3L).toInt()
            return ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
        }

        private fun maxWidthField(value: Long): Int = (value shr 33).toInt() and ((1 shl (13 + bitOffset(value))) - 1)

        private fun maxHeightField(value: Long): Int {
            val offset = bitOffset(value)
            return (value shr (offset + 46)).toInt() and ((1 shl (18 - offset)) - 1)
        }

        /** maxWidth (Int.MAX_VALUE when unbounded). */
        @JvmStatic
        fun h(value: Long): Int {
            val width = maxWidthField(value)
            return if (width == 0) Int.MAX_VALUE else width - 1
        }

        /** maxHeight (Int.MAX_VALUE when unbounded). */
        @JvmStatic
        fun g(value: Long): Int {
            val height = maxHeightField(value)
            return if (height == 0) Int.MAX_VALUE else height - 1
        }

        /** hasBoundedWidth. */
        @JvmStatic
        fun d(value: Long): Boolean = maxWidthField(value) != 0

        /** hasBoundedHeight. */
        @JvmStatic
        fun c(value: Long): Boolean = maxHeightField(value) != 0
    }
}
