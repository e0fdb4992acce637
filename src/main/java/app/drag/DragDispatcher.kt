/*
 * Routes Android drag events from one View into a tree of DragNode objects rooted at root. On
 * start, a DragTraversal is applied to the root and, when it asks to continue, to the rest of the
 * tree, and it records acceptance in a shared BooleanRef. Each node in activeNodes then gets the
 * start event. Entered, location, exited and drop events go only to the root. On end, a
 * DragNodeExited traversal runs and activeNodes is emptied.
 */
package app.drag

import android.view.DragEvent
import android.view.View
import androidx.collection.ArraySet
import event.NotificationFactory
import kotlin.jvm.internal.Ref
import node.TraversalAction
import node.traverse
import traversal.DragTraversal
import types.DragNodeExited

class DragDispatcher : View.OnDragListener, DragHandler {

    val root = DragNode().also {
        it.dragId = 0L
    }

    val activeNodes = ArraySet<DragNode>(0)

    val rootHandle = DragRootDelegate(this)

    override fun onDrag(v: View, event: DragEvent): Boolean {
        val notification = NotificationFactory(event, 28)

        return when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Starts false, so if no visited node sets it the listener returns false for
                // ACTION_DRAG_STARTED, and Android then sends the view no further events of this
                // drag except ACTION_DRAG_ENDED.
                val consumed = Ref.BooleanRef()
                val traversal = DragTraversal(notification, root, consumed)
                if (traversal(root) == TraversalAction.ContinueTraversal)
                    root.traverse(traversal)
                // Read before activeNodes is notified, so those calls cannot change the returned
                // value.
                val processed = consumed.element
                activeNodes.forEach { it.dispatchDragStarted(notification) }
                processed
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                val traversal = DragNodeExited(notification, 19)
                if (traversal(root) == TraversalAction.ContinueTraversal)
                    root.traverse(traversal)
                // Emptied after the exit traversal, so the next drag starts with no leftover
                // nodes.
                activeNodes.clear()
                false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                root.dispatchDragEntered(notification)
                false
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                root.dispatchDragLocation(notification)
                false
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                root.dispatchDragExited(notification)
                false
            }

            // The only branch besides start whose result can be true: it is whatever the root's
            // child chain returns, and false when no child exists.
            DragEvent.ACTION_DROP -> {
                root.dispatchDrop(notification)
            }

            // UNKNOWN
            else -> false
        }
    }
}
