// Stand-in for Ktor's ByteChannel under its short name, over the real ByteChannel (and a ByteWriteChannel through it):
// i flushes what was written (a suspend call taking its continuation), c cancels it, f flushes and closes it.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m_2(@JvmField val channel: ByteChannel = ByteChannel()) : ByteWriteChannel by channel {
    fun i(continuation: Continuation<Any?>): Any? =
        (suspend { channel.flush() }).startCoroutineUninterceptedOrReturn(continuation)

    /** Cancels the channel with [cause]. */
    fun c(cause: Throwable?) = channel.cancel(cause)

    suspend fun f() = channel.flushAndClose()
}
