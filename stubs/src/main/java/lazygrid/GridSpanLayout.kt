// Stand-in for Compose foundation's LazyGridSpanLayoutProvider: [itemCount] items in lines of [slotCount] columns, each item one column wide.
package lazygrid

class GridSpanLayout(@JvmField val slotCount: Int, @JvmField val itemCount: Int) {
    class Line(@JvmField val firstIndex: Int, @JvmField val spans: List<GridSpan>)

    fun spanOf(index: Int): Int = 1

    fun lineAt(line: Int): Line {
        val first = line * slotCount
        val count = minOf(slotCount, itemCount - first).coerceAtLeast(0)
        return Line(first, List(count) { GridSpan(spanOf(first + it).toLong()) })
    }
}
