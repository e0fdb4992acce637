// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction: what a visitor tells a traversal of the node tree to do next.
package node

enum class TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}
