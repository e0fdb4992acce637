// Stand-in for Kotlin's listOf as the sign-up failure path names it: toErrors is listOf(element).
package s9

object IntMath {
    @JvmStatic
    fun toErrors(element: Any): List<Any> = listOf(element)

    /** A piece of the anti-tamper SDK's hidden-string decoders: hidden strings are decoded by nothing here, so it refuses. */
    @JvmStatic
    fun blend(a: Int, b: Int): Int = throw UnsupportedOperationException("hidden strings are not decoded")
}
