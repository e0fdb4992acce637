// Stand-in for the suspend step that a LifecycleNode runs after its task, on success and on failure (SuspendLambda kind 0): a suspend function taking only its continuation, as compiled code calls it.
package handlers

import kotlin.coroutines.Continuation

fun interface StoreAction {
    fun invoke(completion: Continuation<Any?>): Any?
}
