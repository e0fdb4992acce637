// Stand-in for Kotlin's collection functions under the name the merged bodies write: plus and single.
package app.collections

object CollectionUtils {
    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    @JvmStatic
    fun single(items: Iterable<*>): Any? = items.single()
}
