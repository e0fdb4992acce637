// Stand-in for Compose foundation's text context menu data provider under its minified name: the area node and the position (packed offset) the menu opens at.
package u0

class f_2(@JvmField val node: g_2, @JvmField val position: Long)
