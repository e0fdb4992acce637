// Stand-in for Compose foundation's text field pointer input loop as app.coroutine.SuspendTask kind 25 runs it; its body is not in the first commit.
package app.platform

import app.modifier.PointerHandler
import app.textfield.TextFieldNode

object InputLoop {
    suspend fun run(node: TextFieldNode, handler: PointerHandler): Any? =
        throw UnsupportedOperationException("InputLoop.run: not in the first commit")
}
