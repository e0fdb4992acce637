// Stand-in for Firebase Realtime Database's ImmutableTree: a value at this node and child trees by key, in key order.
package dbutil

import dbcore.NodePath
import dbsnapshot.ChildKey
import java.util.SortedMap
import java.util.TreeMap

class ImmutableTree(
    @JvmField val value: Any?,
    private val childMap: SortedMap<ChildKey, ImmutableTree> = TreeMap(),
) {
    /** The child trees, as entries in key order. */
    val children: Iterable<Map.Entry<ChildKey, ImmutableTree>>
        get() = childMap.entries

    fun isEmpty(): Boolean = value == null && childMap.isEmpty()

    fun get(key: ChildKey): ImmutableTree? = childMap[key]

    /** The tree at path, empty when there is none. */
    fun subtree(path: NodePath): ImmutableTree {
        var tree = this
        for (part in path.parts) {
            tree = tree.childMap[ChildKey(part)] ?: return ImmutableTree(null)
        }
        return tree
    }
}
