// Stand-in for Firebase Realtime Database's IndexedNode: a node (its index is not kept here).
package dbsnapshot

class IndexedNode(@JvmField val node: Node)
