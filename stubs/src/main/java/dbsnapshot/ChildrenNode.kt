// Stand-in for Firebase Realtime Database's ChildrenNode: children by key, in key order (no priorities); empty children are dropped.
package dbsnapshot

import java.util.TreeMap

open class ChildrenNode(private val children: TreeMap<ChildKey, Node> = TreeMap()) : Node {
    override fun isLeafNode(): Boolean = false

    override fun isEmpty(): Boolean = children.isEmpty()

    override fun getImmediateChild(key: ChildKey): Node = children[key] ?: EmptyNode.INSTANCE

    override fun updateImmediateChild(key: ChildKey, node: Node): Node {
        val updated = TreeMap(children)
        if (node.isEmpty()) updated.remove(key) else updated[key] = node
        return if (updated.isEmpty()) EmptyNode.INSTANCE else ChildrenNode(updated)
    }

    override fun iterator(): Iterator<NamedNode> = children.entries.map { NamedNode(it.key, it.value) }.iterator()
}
