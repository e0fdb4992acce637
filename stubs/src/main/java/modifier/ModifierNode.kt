// Stand-in for Compose UI's Modifier.Node: the node that a modifier element makes and updates (nothing attaches or draws it
// here: isAttached stays false unless a host attaches it); node is the node itself (a delegate's own node), children the nodes
// under it in the node tree, which traversals visit, and onReset what the node does when it is reset for reuse.
package modifier

abstract class ModifierNode {
    val node: ModifierNode
        get() = this

    var isAttached = false

    val children = ArrayList<ModifierNode>()

    open fun onReset() {
    }
}
