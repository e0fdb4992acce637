/*
 * Reacts to a view attaching or detaching in one of three ways, picked by kind. Kind 0, on attach,
 * refreshes a ListPayloadAlt's state and then completes all work of the ContainerController for
 * its host view's parent. Kind 1, on first attach, binds a BaseComposeView to its view tree
 * lifecycle, stores the result in a shared ObjectRef and unregisters itself. Any other kind
 * ignores attach, and on detach it unregisters itself and disposes a CompositionHandle.
 */
package viewattach

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import checks.Preconditions
import composition.CompositionHandle
import failure.StateException
import kotlin.jvm.internal.Ref
import ui.BaseComposeView
import ui.LifecycleBinding

/**
 * Attach state listener whose behaviour is selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
internal class AttachStateListener : View.OnAttachStateChangeListener {

    private val kind: Int
    private val target: Any
    /**
     * What target and payload hold depends on kind, and the casts in the callbacks fail if they do
     * not match.
     */
    private val payload: Any

    constructor(kind: Int, target: View, payload: Any) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Fixes kind 0, with the StringHolder as the payload whose owner supplies the controller
     * factory.
     */
    constructor(usePayload: StringHolder, target: ListPayloadAlt) {
        this.kind = 0
        this.payload = usePayload
        this.target = target
    }

    /**
     * View callback when view attached to window
     *
     * @param view View calling this callback
     */
    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> {
                val stateManager = target as ListPayloadAlt
                val host = stateManager.host
                stateManager.refreshState()
                ContainerController.forContainer(
                    host.view.parent as ViewGroup?,
                    (payload as StringHolder).owner.controllerFactory()
                ).completeAll()
            }

            1 -> {
                val composeView = target as BaseComposeView
                val lifecycleOwner = composeView.findViewTreeLifecycleOwner()
                if (lifecycleOwner == null) {
                    // If this call returns, StateException is thrown, so the owner is non-null
                    // below.
                    Preconditions.throwIllegalState("View tree for $composeView has no ViewTreeLifecycleOwner")
                    throw StateException(0)
                }
                (payload as Ref.ObjectRef<Any?>).element =
                    LifecycleBinding.bind(composeView, lifecycleOwner.lifecycle)
                // Unregistering here means the binding happens only on the first attach.
                composeView.removeOnAttachStateChangeListener(this)
            }
        }
    }

    /**
     * View callback when view detached from window
     *
     * @param view View calling this callback
     */
    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
                // Do nothing
            }

            1 -> {
                // Do nothing
            }

            else -> {
                (target as View).removeOnAttachStateChangeListener(this)
                (payload as CompositionHandle).dispose()
            }
        }
    }

}
