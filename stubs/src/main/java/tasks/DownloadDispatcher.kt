// Stand-in for the downloader library's dispatcher: runs a task's transfer (app.download.FileDownloadCoroutine's
// download kind over a downloader.FileDownloader) and hands what it reports to the task's listener on the main thread.
package tasks

import android.os.Handler
import android.os.Looper
import app.download.FileDownloadCoroutine
import downloader.FileDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import listener.DownloadListener

class DownloadDispatcher(private val queue: RequestQueue) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val database get() = queue.database
    private val mainHandler = Handler(Looper.getMainLooper())

    suspend fun execute(task: DownloadTask) {
        // The same job that launch hands back; set here too, since the transfer reads it before launch returns.
        task.job = currentCoroutineContext().job
        try {
            withContext(Dispatchers.IO, FileDownloadCoroutine(FileDownloader(task, queue.database), TaskReports(task), 11))
        } finally {
            queue.tasks.remove(task.id, task)
        }
    }

    /** The transfer's reports for [task], handed to its listener on the main thread unless the task was cancelled meanwhile. */
    private inner class TaskReports(private val task: DownloadTask) : DownloadListener {
        override fun onDownloadProgress(downloadId: Int, progress: Int) = report { it.onDownloadProgress(downloadId, progress) }

        override fun onDownloadComplete(downloadId: Int) = report { it.onDownloadComplete(downloadId) }

        override fun onDownloadError(error: String) = report { it.onDownloadError(error) }

        override fun onProgress(progress: Int) = onDownloadProgress(task.id, progress)

        override fun onComplete() {
            queue.database.remove(task.id)
            onDownloadComplete(task.id)
        }

        override fun onError(error: String) = onDownloadError(error)

        private fun report(event: (DownloadListener) -> Unit) {
            mainHandler.post {
                val listener = task.callback
                if (listener != null && !task.job.isCancelled) event(listener)
            }
        }
    }
}
