// Stand-in for the task that SuspendLambda kind 0 runs on a LifecycleNode between its host and store steps: a suspend function of the node, taking its continuation as compiled code calls it.
package tasks

import app.state.LifecycleNode
import kotlin.coroutines.Continuation

fun interface NodeTask {
    fun run(node: LifecycleNode, completion: Continuation<Any?>): Any?
}
