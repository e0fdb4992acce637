// Stand-in for Ktor Logging's HttpClientCallLogger under its minified name, as the response body logging uses it (its continuation passed explicitly): d adds the body to the response log, b hands the response log to the logger once. The request log (and the waits that order it before the response) is not logged through here.
package vp

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

class d_2(private val logger: (String) -> Unit) {
    private val responseLog = StringBuilder()
    private val responseLogged = AtomicBoolean(false)

    fun d(message: String, continuation: Continuation<Any?>): Any? {
        responseLog.append(message)
        return Unit
    }

    fun b(continuation: Continuation<Any?>): Any? {
        if (!responseLogged.compareAndSet(false, true)) return Unit
        val message = responseLog.trim().toString()
        if (message.isNotEmpty()) logger(message)
        return Unit
    }
}
