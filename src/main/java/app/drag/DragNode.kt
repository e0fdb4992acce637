/*
 * Acts as one node in a drag-target tree with two child slots: activeChild, the child currently
 * under the drag, and backupChild, a fallback. Location events choose the active child and send
 * entered and exited events whenever it changes. Started and entered events go to backupChild if
 * set, otherwise to activeChild, while drop prefers activeChild. onReset clears both slots, and
 * onSizeChanged stores the size in dragId.
 */
package app.drag

import app.pager.DragVisitor
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import event.NotificationFactory
import kotlin.jvm.internal.Ref
import node.DragHost
import node.DragTarget
import node.traverse
import ui.Node

@Suppress("LeakingThis")
class DragNode : Node(), DragHost, DragTarget {

    var dragId: Long = 0L

    var backupChild: DragNode? = null

    var activeChild: DragNode? = null

    override fun onReset() {
        backupChild = null
        activeChild = null
    }

    fun dispatchDragStarted(notification: NotificationFactory) {
        // dispatchDragStarted returns a non-null Unit, so the elvis reaches activeChild only when
        // backupChild is null.
        backupChild?.dispatchDragStarted(notification)
            ?: activeChild?.dispatchDragStarted(notification)
    }

    fun dispatchDragLocation(notification: NotificationFactory) {
        val current = activeChild
        // The current child is kept only while the c_2.h check on it passes; otherwise, or when
        // there is none, targets searches the subtree afresh.
        val location = current?.takeIf {
            c_2.h(it, d_2.z(notification))
        } ?: targets(notification)
        // Cases in order: a newly found child with none before, losing the child, switching
        // children, staying on one, and staying on none. The new target is always entered before
        // the old one exits, and backupChild acts as the target whenever no child is hit.
        when {
            location != null && current == null -> {
                location.dispatchDragEntered(notification)
                location.dispatchDragLocation(notification)
                backupChild?.dispatchDragExited(notification)
            }

            location == null && current != null -> {
                backupChild?.let {
                    it.dispatchDragEntered(notification)
                    it.dispatchDragLocation(notification)
                }
                current.dispatchDragExited(notification)
            }

            location != current -> {
                location?.let {
                    it.dispatchDragEntered(notification)
                    it.dispatchDragLocation(notification)
                }
                current?.dispatchDragExited(notification)
            }

            location != null -> location.dispatchDragLocation(notification)

            else -> backupChild?.dispatchDragLocation(notification)
        }
        // Stored after the events are sent, so a later event compares against this result.
        activeChild = location
    }

    fun dispatchDragExited(notification: NotificationFactory) {
        backupChild?.dispatchDragExited(notification)
        activeChild?.dispatchDragExited(notification)
        // Cleared so the next location event treats any hit as a fresh entry; backupChild is kept.
        activeChild = null
    }

    fun dispatchDragEntered(notification: NotificationFactory) {
        backupChild?.dispatchDragEntered(notification)
            ?: activeChild?.dispatchDragEntered(notification)
    }

    /**
     * A false from activeChild is final; backupChild is asked only when there is no active child.
     */
    fun dispatchDrop(notification: NotificationFactory): Boolean = activeChild?.dispatchDrop(notification)
        ?: backupChild?.dispatchDrop(notification)
        ?: false

    /**
     * Returns null while the node is detached; otherwise the DragVisitor stores its hit in the
     * ref, and that hit must be a DragNode or the cast throws.
     */
    private fun targets(notification: NotificationFactory): DragNode? = when (node.isAttached) {
        true -> {
            val hit = Ref.ObjectRef<DragHost?>()

            traverse(DragVisitor(hit, this, notification, 2))

            hit.element as DragNode?
        }

        else -> null
    }

    override fun key(): Any = DragTraversalKey

    override fun onSizeChanged(size: Long) {
        dragId = size
    }
}
