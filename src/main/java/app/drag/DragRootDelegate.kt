/*
 * Acts as the tree element for a DragDispatcher: create returns the dispatcher's existing root
 * rather than a new node.
 */
package app.drag

import node.KeyHandleBlock
import ui.Node

class DragRootDelegate(val dispatcher: DragDispatcher) : KeyHandleBlock() {

    override fun create(): Node = dispatcher.root

    override fun equals(other: Any?): Boolean = other === this

    override fun update(node: Node) {
        node as DragNode
    }

    override fun hashCode(): Int = dispatcher.root.hashCode()
}
