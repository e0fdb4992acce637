package loader

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads a document's bytes from [source]: an http(s) URL through [client], else a local path
 * (file: URLs included). The result lands in [bytes], a failure in [error].
 */
class DocumentLoader(val source: String, private val client: OkHttpClient = OkHttpClient()) {
    @Volatile
    var bytes: ByteArray? = null
    @Volatile
    var error: Throwable? = null

    suspend fun loadRemote(url: String) = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                bytes = response.body.bytes()
            }
        } catch (e: IOException) {
            error = e
        }
    }

    fun loadLocal() {
        try {
            bytes = File(source.removePrefix("file://")).readBytes()
        } catch (e: IOException) {
            error = e
        }
    }
}
