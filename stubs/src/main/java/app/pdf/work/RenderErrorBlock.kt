// Stand-in for a newer Pdf-Viewer's suspend block (bodies by kind) that reports on the main thread why a document could not be opened: kind 0 hands the error to the served PdfRendererView's status listener.
package app.pdf.work

import com.rajat.pdfviewer.PdfRendererView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RenderErrorBlock(
    private val first: Any?,
    private val second: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (first as PdfRendererView).statusListener?.onError(second as Throwable)
        else -> throw UnsupportedOperationException("RenderErrorBlock kind $kind is not in the first commit")
    }
}
