// Stand-in for Compose UI's Modifier.Node: the node that a modifier element makes and updates (nothing attaches or draws it
// here: isAttached stays false unless a host attaches it); c its kind set, d the kinds of it and its children, e its parent,
// f its child in the node chain; node is the node itself (a delegate's own node), children the nodes under it in the node
// tree, which traversals visit, and onReset what the node does when it is reset for reuse.
package modifier

abstract class ModifierNode {
    @JvmField
    var c: Int = 0

    @JvmField
    var d: Int = 0

    @JvmField
    var e: ModifierNode? = null

    @JvmField
    var f: ModifierNode? = null

    val node: ModifierNode
        get() = this

    var isAttached = false

    val children = ArrayList<ModifierNode>()

    open fun onReset() {
    }
}
