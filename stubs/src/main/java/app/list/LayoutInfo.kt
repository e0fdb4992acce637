// Stand-in for Compose foundation's LazyListLayoutInfo: the items of the last layout that are visible, and the spacing between items.
package app.list

class LayoutInfo(@JvmField val visibleItems: List<ItemInfo>, @JvmField val mainAxisItemSpacing: Int)
