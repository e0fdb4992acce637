// Stand-in for Compose UI's LayoutAwareModifierNode (onRemeasured): told the node's new size (packed width, height ints).
package node

interface DragTarget {
    fun onSizeChanged(size: Long)
}
