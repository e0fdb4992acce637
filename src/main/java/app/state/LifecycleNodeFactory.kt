/*
 * Compose modifier element that builds a LifecycleNode from a presenter, a host action, a store
 * action and a scope. On update it moves all four onto an existing node. Equality compares the
 * four by reference, so an element rebuilt with the same instances counts as equal.
 */
package app.state

import actions.HostAction
import androidx.compose.ui.node.ModifierNodeElement
import handlers.StoreAction
import loading.LoadRequest
import settings.NodeScope

private class LifecycleNodeFactory(
    val presenter: LoadRequest,
    val host: HostAction,
    val store: StoreAction,
    val scope: NodeScope
) : ModifierNodeElement<LifecycleNode>() {
    override fun create(): LifecycleNode = LifecycleNode(presenter, host, store, scope)

    override fun update(node: LifecycleNode) {
        // The old presenter is unlinked first so that only the current presenter points back at
        // this node. Its state then mirrors whether the node is attached right now.
        node.presenter.owner = null
        node.presenter = presenter.also { it.owner = node }
        presenter.state = if (node.isAttached) AttachState.Attached else AttachState.Detached
        node.host = host
        node.store = store
        node.scope = scope
    }

    override fun hashCode(): Int {
        // Folds the four hashes with multiplier 31. For example, hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        var i1 = presenter.hashCode() * 31
        val i2 = i1 + host.hashCode()
        val i3 = i2 * 31
        val i4 = i3 + store.hashCode()
        val i5 = i4 * 31
        return i5 + scope.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LifecycleNodeFactory) return false
        return presenter === other.presenter &&
            host === other.host &&
            store === other.store &&
            scope === other.scope
    }
}
