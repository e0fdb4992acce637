// Stand-in for a when-mapping of kotlin-reflect's Variance under its minified name: d gives 0, 1, 2 for invariant, in and out (the enum's order).
package x3

object e_2 {
    @JvmStatic
    fun d(variance: Enum<*>): Int = variance.ordinal
}
