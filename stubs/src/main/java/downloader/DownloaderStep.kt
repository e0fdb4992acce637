// Stand-in for the downloader library's coroutine steps, chosen by kind; kind 3 runs after each written chunk:
// once more than 64 KiB and 2 s have passed since the last sync, the bytes are synced to disk and, for a
// resumable transfer, the task's progress row is updated.
package downloader

import app.download.DownloadProgressUpdater
import java.io.IOException

class DownloaderStep(private val downloader: FileDownloader, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val now = System.currentTimeMillis()
        val bytes = downloader.task.downloadedBytes
        if (bytes - downloader.lastSyncBytes > 65536 && now - downloader.lastSyncTime > 2000) {
            val synced = try {
                downloader.outputStream.flushAndSync()
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
            if (synced && downloader.resumable) {
                DownloadProgressUpdater(bytes, now, downloader.database, downloader.task.id).invoke(scope)
            }
            downloader.lastSyncBytes = bytes
            downloader.lastSyncTime = now
        }
        return Unit
    }
}
