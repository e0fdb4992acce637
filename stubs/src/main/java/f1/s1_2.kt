// Stand-in for Compose's recompose scope: d holds the body to run again; d() asks for a new composition.
package f1

class s1_2(private val onInvalidate: () -> Unit) {
    /** The restart lambda that composes the function again with its own arguments. */
    @JvmField
    var d: ((s_2, Int) -> Any?)? = null

    /** Invalidates the scope: the composition is composed again on the next frame. */
    fun d() = onInvalidate()
}
