@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend takes the raw result: it overrides the stdlib's invokeSuspend(Result) on the JVM

package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Continuation bound to a [CoroutineContext] that runs a two-argument block with [receiver]
 * and itself as the continuation.
 */
class ScopedBlockContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val block: Function2<*, *, *>,
    @JvmField val receiver: Continuation<Any?>,
) : cr.c_2(completion, context) {
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Same single-shot state machine, bound to the given context: 0 runs the block with
        // receiver, 1 returns the result, and anything else throws.
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            mr.a_2.v0(result)
            return result
        }
        this.label = 1
        mr.a_2.v0(result)
        val block = this.block as (Any?, Any?) -> Any?
        return block(receiver, this)
    }
}
