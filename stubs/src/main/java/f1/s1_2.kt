// Stand-in for Compose's recompose scope: d holds the body to run again; d() asks for a new composition.
package f1

class s1_2(private val onInvalidate: () -> Unit) {
    /** The restart lambda that composes the function again with its own arguments. */
    @JvmField
    var d: ((s_2, Int) -> Any?)? = null

    /** The same restart lambda under the name the pager screen writes. */
    @Suppress("UNCHECKED_CAST")
    var block: Any?
        get() = d
        set(value) { d = value as ((s_2, Int) -> Any?)? }

    /** Invalidates the scope: the composition is composed again on the next frame. */
    fun d() = onInvalidate()
}
