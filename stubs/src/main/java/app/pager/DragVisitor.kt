// Stand-in for a merged visitor lambda of the first commit under this name; kind 2 is Compose UI's drop-target search
// (DragAndDropNode.onMoved's firstDescendantOrNull: the first node that the owner's drag manager is interested in and
// whose bounds hold the event's position, kept in hit). Its body is not in the first commit (the node knows no manager,
// and the stand-in lays nothing out), so it refuses.
package app.pager

import app.drag.DragNode
import event.NotificationFactory
import kotlin.jvm.internal.Ref
import node.DragHost
import node.TraversalAction

class DragVisitor(
    @JvmField val hit: Ref.ObjectRef<DragHost?>,
    @JvmField val owner: DragNode,
    @JvmField val event: NotificationFactory,
    @JvmField val kind: Int,
) : (DragHost) -> TraversalAction {
    override fun invoke(node: DragHost): TraversalAction =
        throw UnsupportedOperationException("merged visitor kind $kind (the drop target search) is not in the first commit")
}
