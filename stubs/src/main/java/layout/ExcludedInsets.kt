// Stand-in for Compose foundation's ExcludeInsets: the sides of [included] less those of [excluded], never below zero.
package layout

class ExcludedInsets(private val excluded: WindowInsets, private val included: WindowInsets) : WindowInsets {
    override fun left() = (included.left() - excluded.left()).coerceAtLeast(0)

    override fun top() = (included.top() - excluded.top()).coerceAtLeast(0)

    override fun right() = (included.right() - excluded.right()).coerceAtLeast(0)

    override fun bottom() = (included.bottom() - excluded.bottom()).coerceAtLeast(0)
}
