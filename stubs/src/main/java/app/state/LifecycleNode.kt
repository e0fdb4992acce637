// Stand-in for the Compose modifier node that LifecycleNodeFactory makes: its presenter (owned by this node), the host and store steps that SuspendLambda kind 0 runs around a task, its scope, and whether it is attached.
package app.state

import actions.HostAction
import handlers.StoreAction
import loading.LoadRequest
import settings.NodeScope

class LifecycleNode(var presenter: LoadRequest, var host: HostAction?, var store: StoreAction?, var scope: NodeScope) {
    var isAttached: Boolean = false

    init {
        presenter.owner = this
    }
}
