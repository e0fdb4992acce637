// Stand-in for a merged visitor lambda of the first commit under this name; kind 19 is Compose UI's drag-end traversal
// (DragAndDropNode.onEnded: each attached node's target hears of the end and is dropped). Its body is not in the first
// commit and DragNode has no end callback, so it refuses.
package types

import event.NotificationFactory
import node.DragHost
import node.TraversalAction

class DragNodeExited(@JvmField val event: NotificationFactory, @JvmField val kind: Int) : (DragHost) -> TraversalAction {
    override fun invoke(node: DragHost): TraversalAction =
        throw UnsupportedOperationException("merged visitor kind $kind (the drag end) is not in the first commit")
}
