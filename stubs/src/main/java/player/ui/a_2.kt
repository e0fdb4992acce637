// Stand-in for Kotlin's BaseContinuationImpl (internal to the standard library), the base of the first commit's copies of
// ContinuationImpl (player.ui.c_2) and RestrictedContinuationImpl: resumeWith runs invokeSuspend and hands each result on to
// the completion, looping up the chain of such continuations.
package player.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class a_2(@JvmField val completion: ar.c_2<Any?>?) : ar.c_2<Any?>, java.io.Serializable {
    final override fun resumeWith(result: Result<Any?>) {
        var current: a_2 = this
        var param = result
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            current.releaseIntercepted()
            if (completion is a_2) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    protected open fun releaseIntercepted() {}

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
