// Stand-in for the Compose node whose pending action runs before it dispatches an event (the node's library is not identified): the action waiting, if any.
package app.node

open class ContentNode {
    @JvmField
    var pendingAction: (() -> Unit)? = null
}
