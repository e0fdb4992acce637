// Stand-in for Compose UI's traverseDescendants: visits, depth first, the descendants of a node (the nodes under it in the
// node tree, modifier.ModifierNode.children) that have its key; a visitor may skip a node's subtree or end the traversal.
package node

import modifier.ModifierNode

fun DragHost.traverse(visitor: (DragHost) -> TraversalAction) {
    val key = key()
    fun visit(parent: ModifierNode): Boolean {
        for (child in parent.children) {
            val action = if (child is DragHost && child.key() == key) visitor(child) else TraversalAction.ContinueTraversal
            if (action == TraversalAction.CancelTraversal) return false
            if (action == TraversalAction.ContinueTraversal && !visit(child)) return false
        }
        return true
    }
    if (this is ModifierNode) visit(this)
}
