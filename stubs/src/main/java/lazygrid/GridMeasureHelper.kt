// Stand-in for Compose foundation's lazy grid measured line provider: the span layout and each child's constraints (a fixed width of its span's columns, packed as r3.a_2 reads it).
package lazygrid

class GridMeasureHelper(@JvmField val spanLayout: Any?, @JvmField val columnWidth: Int, @JvmField val spacing: Int) {
    fun childConstraints(startColumn: Int, span: Int): Long {
        val width = columnWidth * span + spacing * (span - 1).coerceAtLeast(0)
        return (width + 1).toLong() shl 32
    }
}
