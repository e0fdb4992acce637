// Stand-in for the downloader library's dispatcher: runs a task over HTTP into a temporary file, records it in the downloads table and reports to the task's listener on the main thread.
package tasks

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import listener.DownloadListener

class DownloadDispatcher(private val queue: RequestQueue) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler = Handler(Looper.getMainLooper())

    suspend fun execute(task: DownloadTask) {
        val temp = File(task.dir, task.fileName + ".temp")
        var connection: HttpURLConnection? = null
        try {
            connection = URL(task.url).openConnection() as HttpURLConnection
            // DownloaderConfig's connectTimeOut and readTimeOut.
            connection.connectTimeout = 20000
            connection.readTimeout = 20000
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("Wrong link: HTTP $code")
            val total = connection.contentLengthLong
            queue.database.insert(task, connection.getHeaderField("ETag"), total)
            File(task.dir).mkdirs()
            var downloaded = 0L
            var reported = -1
            connection.inputStream.use { input ->
                FileOutputStream(temp).use { output ->
                    val buffer = ByteArray(4096)
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        // An unknown length (-1) reports 0 until the end.
                        val progress = if (total > 0) (downloaded * 100 / total).toInt() else 0
                        if (progress != reported) {
                            reported = progress
                            queue.database.updateProgress(task.id, downloaded, System.currentTimeMillis())
                            report(task) { it.onDownloadProgress(task.id, progress) }
                        }
                    }
                }
            }
            currentCoroutineContext().ensureActive()
            if (!temp.renameTo(File(task.dir, task.fileName))) throw IOException("Cannot move " + temp.path)
            queue.database.remove(task.id)
            report(task) { it.onDownloadComplete(task.id) }
        } catch (e: CancellationException) {
            temp.delete()
            queue.database.remove(task.id)
            throw e
        } catch (e: Exception) {
            temp.delete()
            queue.database.remove(task.id)
            report(task) { it.onDownloadError(e.toString()) }
        } finally {
            connection?.disconnect()
            queue.tasks.remove(task.id, task)
        }
    }

    /** Reports on the main thread unless the task was cancelled meanwhile. */
    private fun report(task: DownloadTask, event: (DownloadListener) -> Unit) {
        mainHandler.post {
            val listener = task.callback
            if (listener != null && !task.job.isCancelled) event(listener)
        }
    }
}
