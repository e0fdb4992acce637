// Stand-in for Compose foundation's lazy grid measured item provider: makes the item at an index for its constraints, line, span and spacing.
package lazygrid

interface GridItemFactory {
    val spacing: Int

    fun createItem(index: Int, constraints: Long, line: Int, span: Int, spacing: Int): Any?
}
