package unnamed

import com.app.common.core.DownloadRepository
import com.app.common.core.DownloadState

/**
 * A merged click handler. The downloading dialog's Cancel (made with the download and the repository) stops the
 * running download and closes the dialog; kind 0 (LabelledFlags' dialog Cancel, made with a lazily made view model
 * and a state) has a body that is not in the first commit.
 */
class BindingHandler private constructor(
    val kind: Int,
    val downloading: DownloadState.Downloading?,
    val repository: Lazy<Any?>,
    val state: f1.z0_2?,
) : () -> Unit {
    /** The downloading dialog's Cancel (its kind number is not known: -1 here). */
    constructor(downloading: DownloadState.Downloading, repository: Lazy<Any?>) : this(-1, downloading, repository, null)

    constructor(kind: Int, viewModel: Lazy<Any?>, state: f1.z0_2) : this(kind, null, viewModel, state)

    override fun invoke() {
        if (kind == 0) throw UnsupportedOperationException("BindingHandler kind 0's body is not in the first commit")
        val repo = repository.value as DownloadRepository
        repo.downloadManager.requestQueue.cancel(downloading!!.downloadId)
        repo.mutableState.j(DownloadState.IDLE)
    }
}
