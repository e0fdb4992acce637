package update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** A newer version of the app and where to get it. */
data class UpdateInfo(val versionCode: Int, val versionName: String, val url: String)

/**
 * Asks the update endpoint (system property `update.url`, JSON with versionCode, versionName and
 * url) for the latest version; with no endpoint set nothing is asked.
 */
object UpdateChecker {
    var currentVersionCode = 0
    var client = OkHttpClient()

    suspend fun check(): UpdateInfo? {
        val endpoint = System.getProperty("update.url") ?: return null
        return withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(endpoint).build()).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                val json = JSONObject(response.body.string())
                val latest = UpdateInfo(json.getInt("versionCode"), json.optString("versionName"), json.getString("url"))
                latest.takeIf { it.versionCode > currentVersionCode }
            }
        }
    }
}
