// Stand-in for a minifier-merged class of Kotlin's lazy() (K) and a cached Compose icon (a) under its minified name.
package lh

object f_2 {
    /** The cached icon; made by its first user. */
    @JvmField
    var a: h2.f_2? = null

    /** lazy(initializer). */
    @JvmStatic
    fun K(initializer: () -> Any?): wq.p_2 = wq.p_2(initializer)
}
