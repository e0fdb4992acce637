// Stand-in for Kotlin's collection functions (CollectionsKt) under their minified names: g1 single, V0 joinToString, M0 all
// but the last (dropLast(1)), X0 last, i1 singleOrNull of an Iterable, j1 singleOrNull, d1 plus.
package xq

object n_2 {
    /** The one element of [list] (single()). */
    @JvmStatic
    fun g1(list: List<*>): Any? = list.single()

    /** joinToString; bit n of [mask] leaves argument n (separator, prefix, postfix, transform) at its default. */
    @JvmStatic
    fun V0(
        iterable: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = iterable.joinToString(
        if (mask and 1 != 0 || separator == null) ", " else separator,
        if (mask and 2 != 0 || prefix == null) "" else prefix,
        if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )

    /** All elements but the last (dropLast(1)). */
    @JvmStatic
    fun <T> M0(list: List<T>): List<T> = list.dropLast(1)

    /** The last element (last()). */
    @JvmStatic
    fun X0(list: List<*>): Any? = list.last()

    /** The one element, or null when there is none or more than one (singleOrNull()). */
    @JvmStatic
    fun j1(list: List<*>): Any? = list.singleOrNull()

    /** The one element of an Iterable, or null when there is none or more than one (singleOrNull()). */
    @JvmStatic
    fun i1(iterable: Iterable<*>): Any? = iterable.singleOrNull()

    /** [first] followed by [second] (plus). */
    @JvmStatic
    fun d1(first: Collection<*>, second: Iterable<*>): List<Any?> = (first as Collection<Any?>) + (second as Iterable<Any?>)
}
