// Stand-in for Ktor's OkHttp engine: its real OkHttpClients, released when the engine's job ends; a coroutine scope in
// its context; how it executes a request (app.coroutine.SuspendTask kind 11) is not in the first commit.
package http

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

class HttpEngine : CoroutineScope {
    val context: CoroutineContext = SupervisorJob() + Dispatchers.IO

    override val coroutineContext: CoroutineContext get() = context

    /** Clients by call timeout (ms). */
    val clients: MutableMap<Long, OkHttpClient> = ConcurrentHashMap()

    suspend fun execute(data: request.RequestData): Any? =
        throw UnsupportedOperationException("HttpEngine.execute: not in the first commit")
}
