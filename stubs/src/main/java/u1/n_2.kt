// Stand-in for Compose UI's empty Modifier (the Modifier companion) under its minified name: a is the instance.
package u1

object n_2 : EmptyModifier, ui.EmptyModifier {
    @JvmField
    val a: n_2 = this

    /** The same under the name that the app's merged composable bodies write. */
    @JvmField
    val instance: n_2 = this

    override fun then(other: q_2): q_2 = other

    override fun <R> foldIn(initial: R, operation: (R, q_2) -> R): R = initial

    override fun isEmpty(): Boolean = true

    override fun toString() = "Modifier"
}
