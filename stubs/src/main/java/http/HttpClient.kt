// Stand-in for the downloader library's HTTP client: one GET over HttpURLConnection, asking for the bytes from the task's current count on.
package http

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import tasks.DownloadTask

class HttpClient {
    private lateinit var connection: HttpURLConnection

    /** Opens the connection for [task]'s url (DownloaderConfig's connectTimeOut and readTimeOut, 20 s). */
    fun prepare(task: DownloadTask) {
        connection = URL(task.url).openConnection() as HttpURLConnection
        connection.connectTimeout = 20000
        connection.readTimeout = 20000
        connection.addRequestProperty("Range", "bytes=" + task.downloadedBytes + "-")
        connection.connect()
    }

    fun header(name: String): String? = connection.getHeaderField(name)

    fun responseCode(): Int = connection.responseCode

    /** The response's Content-Length, -1 when it has none. */
    fun contentLength(): Long = connection.contentLengthLong

    fun inputStream(): InputStream? = connection.inputStream

    fun close() = connection.disconnect()
}
