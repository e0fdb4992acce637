// Stand-in for Compose foundation's LazyListItemInfo: a laid-out item's index, its main-axis offset and size.
package app.list

class ItemInfo(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int)
