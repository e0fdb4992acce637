// Stand-in for the downloader library's file and connection helpers.
package util

import http.HttpClient
import java.io.File
import java.io.IOException
import tasks.DownloadTask

object DownloadUtils {
    fun finalPath(directory: String, fileName: String): String = directory + File.separator + fileName

    fun tempPath(directory: String, fileName: String): String = finalPath(directory, fileName) + ".temp"

    /** Moves the finished temporary file to its final name; the temporary file is gone afterwards either way. */
    fun moveFile(from: String, to: String) {
        val old = File(from)
        try {
            val target = File(to)
            if (target.exists() && !target.delete()) throw IOException("Deletion Failed")
            if (!old.renameTo(target)) throw IOException("Rename Failed")
        } finally {
            if (old.exists()) old.delete()
        }
    }

    /** Follows redirects (at most 10), each to the Location the server names; returns the client of the final answer. */
    fun connect(client: HttpClient, task: DownloadTask): HttpClient {
        var current = client
        var code = current.responseCode()
        var redirects = 0
        while (code in 300..308 && code != 304) {
            val location = current.header("Location") ?: throw IllegalAccessException("Location is null")
            current.close()
            val next = DownloadTask(task.id, location, task.directory, task.fileName)
            next.downloadedBytes = task.downloadedBytes
            current = HttpClient()
            current.prepare(next)
            code = current.responseCode()
            if (++redirects >= 10) throw IllegalAccessException("Max redirection done")
        }
        return current
    }
}
