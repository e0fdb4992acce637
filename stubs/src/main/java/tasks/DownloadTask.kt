// Stand-in for the downloader library's task: one file to fetch from url into dir/fileName.
package tasks

import kotlinx.coroutines.Job
import listener.DownloadListener

class DownloadTask(val id: Int, val url: String, val dir: String, val fileName: String) {
    var callback: DownloadListener? = null
    lateinit var job: Job
}
