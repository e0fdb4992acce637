// Stand-in for the downloader library's task: one file to fetch from url into directory/fileName, with its progress and state.
package tasks

import downloader.DownloadStatus
import kotlinx.coroutines.Job
import listener.DownloadListener

class DownloadTask(val id: Int, val url: String, val directory: String, val fileName: String) {
    var callback: DownloadListener? = null
    lateinit var job: Job
    var status = DownloadStatus.QUEUED
    var downloadedBytes = 0L
    var totalBytes = 0L

    /** The size known before the transfer (from resume data), 0 when unknown. */
    fun expectedSize(): Long = totalBytes

    fun resetProgress() {
        downloadedBytes = 0L
        totalBytes = 0L
        status = DownloadStatus.QUEUED
    }
}
