package unnamed

import com.app.common.core.DownloadRepository
import com.app.common.core.DownloadState

/**
 * Cancel click of the downloading dialog: stops the running download and closes the dialog.
 */
class BindingHandler(
    val downloading: DownloadState.Downloading,
    val repository: Lazy<Any?>,
) : () -> Unit {
    override fun invoke() {
        val repo = repository.value as DownloadRepository
        repo.downloadManager.requestQueue.cancel(downloading.downloadId)
        repo.mutableState.j(DownloadState.IDLE)
    }
}
