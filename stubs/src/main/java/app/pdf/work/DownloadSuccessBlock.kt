// Stand-in for a newer Pdf-Viewer's suspend block (one class, bodies by kind) that the downloader runs on the main thread once a file is in place: kind 1 tells the downloader's listener the file's path.
package app.pdf.work

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DownloadSuccessBlock(
    private val first: Any?,
    private val second: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> (first as PdfDownloader).statusListener.onDownloadSuccess((second as File).absolutePath)
        else -> throw UnsupportedOperationException("DownloadSuccessBlock kind $kind is not in the first commit")
    }
}
