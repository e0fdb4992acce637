// Stand-in for Compose foundation's GridItemSpan: the columns an item takes (packed as a long).
package lazygrid

class GridSpan(@JvmField val packed: Long)
