// Stand-in for kotlinx.coroutines' CancellableContinuation under its minified name: resumeWith hands the value on to the waiting coroutine; n
// detaches it from its parent job (the real detachChild; this stand-in holds no parent handle, so there is nothing to drop).
package eu

import kotlin.coroutines.Continuation

class m_2(private val continuation: Continuation<Any?>) : eu.Continuation {
    override fun resumeWith(value: Any?) = continuation.resumeWith(Result.success(value))

    fun n() {}
}
