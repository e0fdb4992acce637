package loader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Keeps the offset between the device clock and a server's ([target], an http(s) URL) from the
 * server's Date header; the hourly loop is case 21 of androidx.lifecycle.b_2.
 */
class SyncScheduler(val target: String, private val client: OkHttpClient = OkHttpClient()) {
    @Volatile
    var offsetMillis = 0L
    @Volatile
    var lastSync = 0L

    suspend fun sync(url: String) = withContext(Dispatchers.IO) {
        val sent = System.currentTimeMillis()
        client.newCall(Request.Builder().url(url).head().build()).execute().use { response ->
            val server = response.headers.getDate("Date") ?: throw IllegalStateException("No Date header from $url")
            val received = System.currentTimeMillis()
            offsetMillis = server.time - (sent + received) / 2
            lastSync = received
        }
    }
}
