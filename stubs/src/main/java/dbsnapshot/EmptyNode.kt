// Stand-in for Firebase Realtime Database's EmptyNode: the node with no value and no children.
package dbsnapshot

class EmptyNode private constructor() : ChildrenNode() {
    companion object {
        @JvmField
        val INSTANCE = EmptyNode()
    }
}
