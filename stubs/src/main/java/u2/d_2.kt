// Stand-in for Compose UI's node init block type: runs on a layout node. d is NodeCoordinator's onCommitAffectingLayer, told of a coordinator whose draw read a value that changed: its node's layer is drawn again.
package u2

fun interface d_2 : node.NodeAction {
    fun invoke(node: Any?)

    companion object {
        val d: (Any?) -> Any? = { coordinator -> (coordinator as e1_2).N.F() }
    }
}
