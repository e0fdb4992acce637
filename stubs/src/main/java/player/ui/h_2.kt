// Stand-in for Kotlin's RestrictedContinuationImpl (internal to the standard library), the base of the first commit's copy of
// RestrictedSuspendLambda (player.ui.i_2): its context is always the empty context.
package player.ui

import kotlin.coroutines.EmptyCoroutineContext

abstract class h_2(completion: ar.c_2<Any?>?) : a_2(completion) {
    init {
        if (completion != null) {
            require(completion.getContext() === EmptyCoroutineContext) {
                "Coroutines with restricted suspension must have EmptyCoroutineContext"
            }
        }
    }

    override fun getContext(): kotlin.coroutines.CoroutineContext = EmptyCoroutineContext
}
