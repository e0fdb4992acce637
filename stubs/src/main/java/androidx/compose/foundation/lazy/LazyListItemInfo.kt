// Stand-in for Compose foundation's LazyListItemInfo: a laid-out item's index, its offset from the viewport start and its size.
package androidx.compose.foundation.lazy

open class LazyListItemInfo(
    @JvmField val index: Int,
    @JvmField val offset: Int,
    @JvmField val size: Int,
)
