// Stand-in for Compose UI's Modifier under its minified name (also androidx.compose.ui.Modifier): an ordered chain of elements kept for inspection; nothing lays out or draws them.
package u1

interface q_2 : Modifier, ui.UiModifier {
    /** This modifier followed by [other]. */
    fun then(other: q_2): q_2 = if (other.isEmpty()) this else androidx.compose.ui.CombinedModifier(this, other)

    /** [then] under its minified name. */
    fun d(other: q_2): q_2 = then(other)

    /** Folds the elements from the outermost in. */
    fun <R> foldIn(initial: R, operation: (R, q_2) -> R): R = operation(initial, this)

    /** Whether this is the empty modifier. */
    fun isEmpty(): Boolean = false

    /** The empty modifier, as real-named code writes it (Modifier). */
    companion object : q_2 by n_2
}
