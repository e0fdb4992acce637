// Stand-in for Compose UI's IntOffset under its minified name: x and y packed in a (x << 32 | y).
package r3

class j_2(@JvmField val a: Long) {
    /** The packed value under its readable name. */
    val packedValue: Long get() = a

    val packed: Long get() = a

    override fun equals(other: Any?) = other is j_2 && other.a == a

    override fun hashCode() = a.hashCode()
}
