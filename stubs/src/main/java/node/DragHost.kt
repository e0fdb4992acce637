// Stand-in for Compose UI's TraversableNode: a node that traversals find by its key.
package node

interface DragHost {
    fun key(): Any
}
