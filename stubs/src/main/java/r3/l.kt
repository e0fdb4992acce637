// Stand-in for Compose UI's IntSize under its minified name (also androidx.compose.ui.unit.IntSize): width and height packed in a (width << 32 | height).
package r3

class l(@JvmField val a: Long) {
    val width: Int get() = (a shr 32).toInt()

    val height: Int get() = a.toInt()

    override fun equals(other: Any?) = other is l && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = "${(a shr 32).toInt()} x ${a.toInt()}"

    companion object {
        @JvmField
        val Zero = l(0L)

        /** Whether two packed sizes are equal. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
