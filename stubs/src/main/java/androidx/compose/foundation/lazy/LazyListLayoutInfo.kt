// Stand-in for Compose foundation's LazyListLayoutInfo: the items a lazy list laid out, its viewport and its item count.
package androidx.compose.foundation.lazy

open class LazyListLayoutInfo(
    val visibleItemsInfo: List<LazyListItemInfo>,
    val viewportStartOffset: Int,
    val viewportEndOffset: Int,
    val totalItemsCount: Int,
) {
    companion object {
        /** What a list that has not been measured reports: nothing laid out. */
        @JvmField
        val Empty = LazyListLayoutInfo(emptyList(), 0, 0, 0)
    }
}
