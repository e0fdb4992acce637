// Stand-in for Compose UI's drag-start traversal (the visitor of DragAndDropNode.acceptDragAndDropTransfer, under its minified
// name): it asks each attached node whether it takes the drag (its onDragAndDropStart) and notes an accepted one in consumed.
// The nodes' start callbacks and targets are not in the first commit (DragNode has neither), so it refuses.
package traversal

import event.NotificationFactory
import kotlin.jvm.internal.Ref
import node.DragHost
import node.TraversalAction

class DragTraversal(
    @JvmField val event: NotificationFactory,
    @JvmField val root: DragHost,
    @JvmField val consumed: Ref.BooleanRef,
) : (DragHost) -> TraversalAction {
    override fun invoke(node: DragHost): TraversalAction =
        throw UnsupportedOperationException("the drag start visitor's body (onDragAndDropStart) is not in the first commit")
}
