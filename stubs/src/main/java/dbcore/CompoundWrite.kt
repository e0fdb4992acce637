// Stand-in for Firebase Realtime Database's CompoundWrite: writes kept in a tree by path; a write shadows every path under it.
package dbcore

import dbsnapshot.ChildKey
import dbsnapshot.Node
import dbutil.ImmutableTree

class CompoundWrite(@JvmField val writeTree: ImmutableTree) {
    /** The node that a write at or above path fixes for path, or null when no write covers it. */
    fun getCompleteNode(path: DataPath): Node? {
        var tree = writeTree
        var depth = 0
        while (true) {
            val value = tree.value
            if (value != null) {
                return (value as Node).getChild(NodePath(path.parts.drop(depth).joinToString("/")))
            }
            if (depth == path.parts.size) return null
            tree = tree.get(ChildKey(path.parts[depth])) ?: return null
            depth++
        }
    }

    /** The writes under path, relative to it. */
    fun childCompoundWrite(path: DataPath): CompoundWrite {
        if (path.isEmpty()) return this
        val shadowing = getCompleteNode(path)
        return if (shadowing != null) CompoundWrite(ImmutableTree(shadowing)) else CompoundWrite(writeTree.subtree(path))
    }

    /** node with every write applied over it. */
    fun apply(node: Node): Node = applySubtreeWrite(NodePath.EMPTY, writeTree, node)

    private fun applySubtreeWrite(relativePath: DataPath, tree: ImmutableTree, node: Node): Node {
        val value = tree.value
        if (value != null) return node.updateChild(relativePath, value as Node)
        var result = node
        for ((key, child) in tree.children) {
            result = applySubtreeWrite(relativePath.child(key), child, result)
        }
        return result
    }

    companion object {
        @JvmField
        val EMPTY = CompoundWrite(ImmutableTree(null))
    }
}
