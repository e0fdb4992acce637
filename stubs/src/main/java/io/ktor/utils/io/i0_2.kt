// Stand-in for a library's minified class i0_2: a (the field) is a no-op completion, a continuation in no context that drops the result it is resumed with; a (the function) is Ktor's ByteReadChannel(ByteArray), a channel over the bytes from the served ktor-io.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object i0_2 {
    @JvmField
    val a: Continuation<Any?> = object : Continuation<Any?> {
        override val context: CoroutineContext get() = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) {}
    }

    @JvmStatic
    fun a(content: ByteArray): ByteReadChannel = ByteReadChannel(content, 0, content.size)
}
