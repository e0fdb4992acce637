// Stand-in for Compose text's FontWeight under its minified name: b normal, c medium, G semi-bold, d bold.
package j3

class k(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is k && other.weight == weight

    override fun hashCode() = weight

    companion object {
        @JvmField
        val b = k(400)

        @JvmField
        val c = k(500)

        @JvmField
        val d = k(700)

        /** Normal, as the course tabs read it. */
        @JvmField
        val f = b

        /** SemiBold. */
        @JvmField
        val G = k(600)
    }
}
