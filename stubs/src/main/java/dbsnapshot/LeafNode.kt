// Stand-in for Firebase Realtime Database's leaf nodes: one value, no children (setting a child replaces the leaf with children).
package dbsnapshot

class LeafNode(@JvmField val value: Any) : Node {
    override fun isLeafNode(): Boolean = true

    override fun isEmpty(): Boolean = false

    override fun getImmediateChild(key: ChildKey): Node = EmptyNode.INSTANCE

    override fun updateImmediateChild(key: ChildKey, node: Node): Node =
        if (node.isEmpty()) this else EmptyNode.INSTANCE.updateImmediateChild(key, node)

    override fun iterator(): Iterator<NamedNode> = emptyList<NamedNode>().iterator()
}
