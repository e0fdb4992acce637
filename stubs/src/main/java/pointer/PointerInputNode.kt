// Stand-in for Compose's suspending pointer-input modifier node: it holds the handler block and runs it on itself.
package pointer

import kotlinx.coroutines.channels.Channel

class PointerInputNode(val handler: suspend PointerInputNode.() -> Unit) {
    /** Pointer events delivered to the node, read by the handler. */
    val events = Channel<Any>(Channel.UNLIMITED)

    /** Runs the handler with this node as its receiver. */
    suspend operator fun invoke() = handler(this)
}
