// Stand-in for Compose foundation's visibleItemsAverageSize under the name FlingDecayer writes: the visible items' mean
// main-axis size plus the spacing between items.
package app.layout

import app.list.LayoutInfo

object ShiftUtils {
    @JvmStatic
    fun averageItemSize(info: LayoutInfo): Int {
        val items = info.visibleItems
        return items.sumOf { it.size } / items.size + info.mainAxisItemSpacing
    }
}
