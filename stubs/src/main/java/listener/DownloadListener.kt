// Stand-in for the downloader library's listener: what a task reports, delivered on the main thread.
package listener

interface DownloadListener {
    fun onDownloadProgress(downloadId: Int, progress: Int)

    /** The file is complete under its final name. */
    fun onDownloadComplete(downloadId: Int)

    fun onDownloadError(error: String)
}
