// Stand-in for Compose foundation's SelectionHandleInfo under its minified name: which handle, its position, its anchor and whether it shows.
package z0

data class k0_2(val handle: o0.y_2, val position: Long, val anchor: j0_2, val visible: Boolean)
