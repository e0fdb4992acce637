// Library helpers under one minified name: Ktor's ByteReadChannel(ByteArray) (a(bytes): a channel over the bytes, from
// the served ktor-io), a no-op completion (field a: a continuation in no context that drops the result it is resumed
// with), Ktor's writer (y(scope, context, block, mask): the mask marks the defaulted autoFlush; the block writes into the
// writer's channel, which the returned job hands out), f is ByteReadChannel.discard, w is ByteWriteChannel.writeFully
// of the first bytes.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object i0_2 {
    @JvmField
    val a: Continuation<Any?> = object : Continuation<Any?> {
        override val context: CoroutineContext get() = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) {}
    }

    /** Ktor's ByteReadChannel.discard(max), its continuation passed explicitly. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(channel: ByteReadChannel, max: Long, continuation: Continuation<in Long>): Any? =
        (suspend { channel.discard(max) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Long>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext, block: Any?, mask: Int): WriterJob =
        scope.writer(context, false, block as suspend WriterScope.() -> Unit)

    @JvmStatic
    fun a(content: ByteArray): ByteReadChannel = ByteReadChannel(content, 0, content.size)

    /** Writes the first [length] bytes of [bytes] into [channel]. */
    @JvmStatic
    suspend fun w(channel: ByteWriteChannel, bytes: ByteArray, length: Int) = channel.writeFully(bytes, 0, length)
}
