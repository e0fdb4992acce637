// Stand-in for Firebase Realtime Database's Node: a leaf value or children by key; updates give new nodes.
package dbsnapshot

import dbcore.NodePath

interface Node : Iterable<NamedNode> {
    fun isLeafNode(): Boolean

    fun isEmpty(): Boolean

    fun hasChild(key: ChildKey): Boolean = !getImmediateChild(key).isEmpty()

    fun getImmediateChild(key: ChildKey): Node

    fun updateImmediateChild(key: ChildKey, node: Node): Node

    fun getChild(path: NodePath): Node {
        var node: Node = this
        for (part in path.parts) node = node.getImmediateChild(ChildKey(part))
        return node
    }

    fun updateChild(path: NodePath, node: Node): Node {
        if (path.isEmpty()) return node
        val front = ChildKey(path.parts[0])
        val rest = NodePath(path.parts.drop(1).joinToString("/"))
        return updateImmediateChild(front, getImmediateChild(front).updateChild(rest, node))
    }
}
