// Stand-in for Compose UI's Dp under its minified name: a length in density-independent pixels.
package r3

class f_2(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is f_2 && other.value == value

    override fun hashCode() = value.hashCode()
}
