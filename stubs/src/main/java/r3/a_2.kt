// Stand-in for Compose UI's Constraints under its minified name: a is the packed value.
package r3

class a_2(@JvmField val a: Long) {
    companion object {
        /** maxWidth: the high 32 bits hold the maximum width + 1, 0 for an unbounded width (Int.MAX_VALUE). */
        @JvmStatic
        fun h(value: Long): Int {
            val width = (value ushr 32).toInt()
            return if (width == 0) Int.MAX_VALUE else width - 1
        }
    }
}
