// Stand-in for Compose UI's LayoutNode under its minified name: a node of the layout tree with its depth and children, H() whether it is attached to an owner (the stand-in builds no tree).
package u2

open class f0_2(@JvmField var depth: Int = 0) {
    val children = ArrayList<f0_2>()

    @JvmField
    var attached = false

    fun H(): Boolean = attached

    /** While set, remeasure requests raised on the node are dropped (a paused precomposition resuming sets it). */
    @JvmField
    var ignoreRemeasureRequests = false
}
