// Stand-in for Compose UI's LayoutNodeSubcompositionsState as the precomposition handle reads it: the root node, the precomposed nodes by slot id and each node's state. The Compose stand-in builds no layout tree, so nothing is precomposed here; applying or disposing a precomposition needs the real subcomposition, which is not in the first commit.
package subcompose

import layout.LayoutNode

class SubcomposeState(@JvmField val root: LayoutNode) {
    @JvmField
    val precomposeMap = HashMap<Any?, LayoutNode>()

    @JvmField
    val nodeStates = HashMap<LayoutNode, NodeState>()

    fun commit(state: NodeState, deactivate: Boolean): Unit =
        throw UnsupportedOperationException("applying a paused precomposition is not in the first commit")

    fun createHandle(slotId: Any?): PrecomposedSlot = PrecomposedSlot { disposePrecomposed(this, slotId) }

    companion object {
        @JvmStatic
        fun disposePrecomposed(state: SubcomposeState, slotId: Any?): Unit =
            throw UnsupportedOperationException("disposing a precomposed slot is not in the first commit")
    }
}
