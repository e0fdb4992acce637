// Stand-in for Compose UI's LayoutNode under its minified name: a node of the layout tree with its depth and children, H() whether it is attached to an owner (the stand-in builds no tree), owner that owner (u2.i0_2.a), I() whether it is placed (the stand-in lays nothing out, so only what sets placed); f0 its node chain, F asks for its layer to be drawn again, applyModifier sets its modifier (also app.nodes.LayoutNode).
package u2

open class f0_2(@JvmField var depth: Int = 0) {
    val children = ArrayList<f0_2>()

    @JvmField
    var attached = false

    /** Compose UI's NodeChain: f its tail, g its head (the stand-in attaches no modifier nodes, so the tail is the whole chain). */
    class NodeChain {
        @JvmField
        val f = x1_2()

        @JvmField
        var g: u1.p_2 = f
    }

    @JvmField
    val f0 = NodeChain()

    @JvmField
    var layerInvalidated = false

    @JvmField
    var modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

    fun H(): Boolean = attached

    @JvmField
    var owner: Any? = null

    @JvmField
    var placed = false

    fun I(): Boolean = placed

    /** While set, remeasure requests raised on the node are dropped (a paused precomposition resuming sets it). */
    @JvmField
    var ignoreRemeasureRequests = false

    fun applyModifier(modifier: androidx.compose.ui.Modifier) {
        this.modifier = modifier
    }

    /** invalidateLayer. */
    fun F() {
        layerInvalidated = true
    }
}
