// Stand-in for Firebase Realtime Database's NamedNode: a child's key and node.
package dbsnapshot

class NamedNode(@JvmField val name: ChildKey, @JvmField val node: Node)
