// Stand-in for the downloader library's request queue: the running tasks by id, their dispatcher, cancel.
package tasks

import downloader.DownloadStatus
import java.util.concurrent.ConcurrentHashMap
import storage.DatabaseHolder

class RequestQueue(val database: DatabaseHolder) {
    val tasks: MutableMap<Int, DownloadTask> = ConcurrentHashMap()
    val dispatcher = DownloadDispatcher(this)

    /** Stops the task (its transfer deletes the partial file), drops its row, and its listener hears "Cancelled". */
    fun cancel(id: Int) {
        val task = tasks.remove(id) ?: return
        task.status = DownloadStatus.CANCELLED
        task.job.cancel()
        database.remove(id)
        task.callback?.onDownloadError("Cancelled")
    }
}
