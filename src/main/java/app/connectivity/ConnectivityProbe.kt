package app.connectivity

import java.net.HttpURLConnection
import java.net.URL

object ConnectivityProbe {
    // ===============================
    // URLs to validate internet reachability
    // ===============================
    val PROBE_URLS = listOf(
        "https://www.google.com/generate_204",
        "https://cloudflare.com",
        "https://www.apple.com"
    )

    /**
     * A malformed URL throws before the try, so the caller sees that exception; the connection is
     * always disconnected once opened.
     */
    fun isReachable(urlStr: String): Boolean {
        // The system property "connectivity.probe.origin" (e.g. http://127.0.0.1:8080) points the probe at another
        // server, keeping the URL's path.
        val url = System.getProperty("connectivity.probe.origin")?.let { URL(URL(it), URL(urlStr).file) } ?: URL(urlStr)
        val conn = url.openConnection() as HttpURLConnection

        return try {
            // Each host can take up to 8 s to connect plus 8 s to read.
            conn.connectTimeout = 8_000  // 8s
            conn.readTimeout = 8_000

            conn.requestMethod = "HEAD" // ✅ do NOT download the body

            // Redirects are followed, so the checked code is the one from the final response.
            conn.instanceFollowRedirects = true

            conn.setRequestProperty("User-Agent", "Android")

            // Reading the code sends the request; network failures throw out of this method.
            val responseCode = conn.responseCode

            // Accept ANY 2xx/3xx response as valid reachability
            // AND Google's generate_204 will return 204 — still VALID for reachability
            responseCode in 200..399 || responseCode == 204
        } finally {
            // ✅ always release connection
            conn.disconnect()
        }
    }
}
