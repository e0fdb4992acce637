// Stand-in for the downloader library's listener: what the app hears about a task on the main thread
// (onDownload*), and what a running transfer reports (onStart ... onPaused), which the dispatcher hands on
// to the former; a listener that does not take the latter ignores it.
package listener

interface DownloadListener {
    fun onDownloadProgress(downloadId: Int, progress: Int)

    /** The file is complete under its final name. */
    fun onDownloadComplete(downloadId: Int)

    fun onDownloadError(error: String)

    fun onStart() {}

    fun onProgress(progress: Int) {}

    fun onComplete() {}

    fun onError(error: String) {}

    fun onPaused() {}
}
