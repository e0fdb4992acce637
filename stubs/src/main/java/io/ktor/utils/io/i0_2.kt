// Stand-in for a library's no-op completion under its minified name: a continuation in no context that drops the result it is resumed with.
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
}
