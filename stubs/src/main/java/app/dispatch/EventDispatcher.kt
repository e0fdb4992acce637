// Stand-in for what app.node.ContentNode's body hands its event to (its library is not identified): dispatch, a suspend call.
package app.dispatch

import app.node.ContentEvent

fun interface EventDispatcher {
    suspend fun dispatch(event: ContentEvent)
}
