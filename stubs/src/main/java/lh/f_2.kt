// Stand-in for a minifier-merged class of Kotlin's lazy() (K), a cached Compose icon (a) and coerceIn for ints (l) and floats (k)
// under its minified name.
package lh

object f_2 {
    /** The cached icon; made by its first user. */
    @JvmField
    var a: h2.f_2? = null

    /** lazy(initializer). */
    @JvmStatic
    fun K(initializer: () -> Any?): wq.p_2 = wq.p_2(initializer)

    /** [value] coerced into [min]..[max] (coerceIn). */
    @JvmStatic
    fun l(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** [value] coerced into [min]..[max] (coerceIn). */
    @JvmStatic
    fun k(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
