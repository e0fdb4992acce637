// Stand-in for Kotlin's listOf as the sign-up failure path names it: toErrors is listOf(element).
package s9

object IntMath {
    @JvmStatic
    fun toErrors(element: Any): List<Any> = listOf(element)
}
