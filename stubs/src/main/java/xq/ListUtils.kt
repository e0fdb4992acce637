// Stand-in for Kotlin's joinToString, sortedWith and toCollection(ArrayList()) under the name that the decompiled Java screens use (xq.ListUtils), handing on to xq.n_2.
package xq

object ListUtils {
    /** joinToString; bits of [mask] leave arguments at their defaults as n_2.V0 reads them. */
    @JvmStatic
    fun joinToString(
        iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int,
    ): String = n_2.V0(iterable, separator, prefix, postfix, transform, mask)

    /** sortedWith: the elements of [iterable] in the order of [comparator]. */
    @JvmStatic
    fun <T> sorted(comparator: Comparator<in T>, iterable: Iterable<T>): List<T> = iterable.sortedWith(comparator)

    /** toCollection(ArrayList()): a new ArrayList of the elements of [collection]. */
    @JvmStatic
    fun <T> toArrayList(collection: Collection<T>): ArrayList<T> = ArrayList(collection)
}
