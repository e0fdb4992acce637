// Stand-in for Compose foundation's TextContextMenuDataNode under its minified name: a traversable node holding N.
package u0

class a_2(@JvmField val N: Any?) : u2.a2_2
