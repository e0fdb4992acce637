// Stand-in for Compose runtime's Composer companion under the name the pager screen writes: EMPTY is the empty-slot sentinel.
package runtime

object ComposerConstants {
    @JvmField
    val EMPTY: Any = f1.n_2.a
}
