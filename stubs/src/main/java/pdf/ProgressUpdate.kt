// Stand-in for a newer Pdf-Viewer's progress post: tells the download's listener the bytes read so far against the response's length.
package pdf

import okhttp3.ResponseBody

class ProgressUpdate(private val download: DownloadProgress, private val bytesRead: Long, private val response: ResponseBody) : Runnable {
    override fun run() = download.onDownloadProgress(bytesRead, response.contentLength())
}
