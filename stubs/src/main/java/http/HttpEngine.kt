// Stand-in for Ktor's OkHttp engine: one real OkHttpClient per timeout, closed when the engine's job ends.
package http

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

class HttpEngine(private val base: OkHttpClient = OkHttpClient()) {
    val context: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /** Clients by call timeout (ms), made from [base] on first use. */
    val clients: MutableMap<Long, OkHttpClient> = ConcurrentHashMap()

    fun client(timeoutMillis: Long): OkHttpClient =
        clients.getOrPut(timeoutMillis) { base.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build() }

    /** Ends the engine's job; the waiter on it then releases the clients. */
    fun close() {
        (context[Job] as CompletableJob).complete()
    }
}
