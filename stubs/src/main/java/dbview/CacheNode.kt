// Stand-in for Firebase Realtime Database's CacheNode: a cached node, whether it is fully initialized and whether a query filters it.
package dbview

import dbsnapshot.ChildKey
import dbsnapshot.IndexedNode

class CacheNode(@JvmField val indexedNode: IndexedNode, @JvmField val fullyInitialized: Boolean, @JvmField val filtered: Boolean) {
    /** Whether the cache knows the child: all of it is cached unfiltered, or the child is present. */
    fun isCompleteForChild(key: ChildKey): Boolean =
        (fullyInitialized && !filtered) || indexedNode.node.hasChild(key)
}
