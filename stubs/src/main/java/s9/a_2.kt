// Stand-in for Kotlin's listOf under its minified name: P is listOf(element).
package s9

object a_2 {
    @JvmStatic
    fun P(element: Any?): List<Any?> = listOf(element)
}
