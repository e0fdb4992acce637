// Stand-in for the suspend step that a LifecycleNode runs before its task (SuspendLambda kind 0): a suspend function taking only its continuation, as compiled code calls it.
package actions

import kotlin.coroutines.Continuation

fun interface HostAction {
    fun invoke(completion: Continuation<Any?>): Any?
}
