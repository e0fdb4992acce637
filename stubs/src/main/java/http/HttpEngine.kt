// Stand-in for Ktor's OkHttp engine: its real OkHttpClients, released when the engine's job ends.
package http

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

class HttpEngine {
    val context: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /** Clients by call timeout (ms). */
    val clients: MutableMap<Long, OkHttpClient> = ConcurrentHashMap()
}
