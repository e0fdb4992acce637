@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend takes the raw result: it overrides the stdlib's invokeSuspend(Result) on the JVM

package continuations

import app.coroutines.h_2
import kotlin.coroutines.Continuation

/**
 * Restricted continuation that runs a two-argument block with [receiver] and itself as the continuation.
 */
class ReceiverBlockContinuation(
    completion: Continuation<Any?>,
    @JvmField val receiver: Continuation<Any?>,
    @JvmField val block: Function2<*, *, *>,
) : h_2(completion) {
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Label 0 starts the block with receiver and this continuation. Label 1 hands back the
        // result once. Any other label means a completed coroutine.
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
