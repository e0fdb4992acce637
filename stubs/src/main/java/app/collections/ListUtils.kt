// Stand-in for Kotlin's List.lastOrNull under the name the decompiled Java writes (app.collections.ListUtils).
package app.collections

object ListUtils {
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
}
