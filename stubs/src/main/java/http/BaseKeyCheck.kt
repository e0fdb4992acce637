// Stand-in for Ktor Logging's HttpClientCallLogger (internal to the served ktor-client-logging) under its minified name: handle = logResponseException, parse = logResponseBody, process = closeResponseLog; the request log and response header members that release them come with them.
package http

import io.ktor.client.plugins.logging.Logger
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

class BaseKeyCheck(private val logger: Logger) {
    private val requestLog = StringBuilder()
    private val responseLog = StringBuilder()
    private val requestLoggedMonitor = Job()
    private val responseHeaderMonitor = Job()
    private val requestLogged = AtomicBoolean(false)
    private val responseLogged = AtomicBoolean(false)

    fun logRequest(message: String) {
        requestLog.appendLine(message.trim())
    }

    fun logResponseHeader(message: String) {
        responseLog.appendLine(message.trim())
        responseHeaderMonitor.complete()
    }

    /** logResponseException: once the request is logged, [message] goes to the logger. */
    suspend fun handle(message: String) {
        requestLoggedMonitor.join()
        logger.log(message.trim())
    }

    /** logResponseBody: once the response headers are logged, [message] joins the response log. */
    suspend fun parse(message: String) {
        responseHeaderMonitor.join()
        responseLog.append(message)
    }

    fun closeRequestLog() {
        if (!requestLogged.compareAndSet(false, true)) return
        try {
            val message = requestLog.trim().toString()
            if (message.isNotEmpty()) logger.log(message)
        } finally {
            requestLoggedMonitor.complete()
        }
    }

    /** closeResponseLog: once the request is logged, the response log goes to the logger, once. */
    suspend fun process() {
        if (!responseLogged.compareAndSet(false, true)) return
        requestLoggedMonitor.join()
        val message = responseLog.trim().toString()
        if (message.isNotEmpty()) logger.log(message)
    }
}
