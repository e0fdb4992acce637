// Stand-in for Ktor's ByteChannel under its short name, over the real ByteChannel: i flushes what was written (a suspend call taking its continuation), c cancels it.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m_2(@JvmField val channel: ByteChannel = ByteChannel()) {
    fun i(continuation: Continuation<Any?>): Any? =
        (suspend { channel.flush() }).startCoroutineUninterceptedOrReturn(continuation)

    /** Cancels the channel with [cause]. */
    fun c(cause: Throwable?) = channel.cancel(cause)
}
