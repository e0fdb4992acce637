@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend takes the raw result: it overrides the stdlib's invokeSuspend(Result) on the JVM

package continuations

import app.coroutines.h_2

/**
 * Restricted continuation that runs a single-argument block, passing itself as the continuation.
 */
class BlockContinuation(@JvmField val block: b0.c_2) : h_2(io.ktor.utils.io.i0_2.a) {
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // The state runs 0 to 1 to 2. The first resume runs the block, the second returns its
        // result, and any later resume throws.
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
        val block = this.block as (Any?) -> Any?
        return block(this)
    }
}
