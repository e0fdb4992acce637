// Stand-in for Compose UI's IntSize under its minified name: width and height packed in a (width << 32 | height).
package r3

class l(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is l && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = "${(a shr 32).toInt()} x ${a.toInt()}"

    companion object {
        /** Whether two packed sizes are equal. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
