package loader

import android.os.SystemClock
import app.bridge.MultiTypeHolder
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Keeps the offset between the device clock and a server's ([target], an http(s) URL) from the
 * server's Date header; the hourly loop is case 21 of androidx.lifecycle.b_2, which
 * app.crypto.TrueTimeSyncer launches on [scope]. [cache] (app.bridge.MultiTypeHolder kind 16) holds
 * the last sync in its AtomicReference: the server time and the elapsed realtime when it came.
 */
class SyncScheduler(val target: String, private val client: OkHttpClient = OkHttpClient()) {
    /** Every argument at its default (the form TrueTimeSyncer writes): the server is the `truetime.url` setting. */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this(System.getProperty("truetime.url") ?: "")

    val scope = CoroutineScope(Dispatchers.IO)
    val cache = MultiTypeHolder(null as sl.e_2?, null as rn.a_2?)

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
            @Suppress("UNCHECKED_CAST")
            (cache.target as AtomicReference<LongArray?>).set(longArrayOf(received + offsetMillis, SystemClock.elapsedRealtime()))
        }
    }

    /** The server's time now, from the last sync and the elapsed realtime since; throws until a sync has succeeded. */
    fun now(): Date {
        @Suppress("UNCHECKED_CAST")
        val synced = (cache.target as AtomicReference<LongArray?>).get()
            ?: throw IllegalStateException("The time was not synced yet")
        return Date(synced[0] + (SystemClock.elapsedRealtime() - synced[1]))
    }
}
