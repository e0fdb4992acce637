// Stand-in for Kotlin's comparisons (kotlin.comparisons.compareValues) under its minified name: c orders two values, null first.
package yq

object c_2 {
    @JvmStatic
    fun c(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
