// Stand-in for the PDF viewer library's load task (a compiled suspend block, newer than the served 2.1.1): kind 3 opens the document at the URI in the view.
package lambdas

import android.net.Uri
import com.rajat.pdfviewer.PdfRendererView
import kotlinx.coroutines.CoroutineScope

class PdfLoadTask(
    @JvmField val view: PdfRendererView,
    @JvmField val uri: Uri,
    /** The key the newer library caches pages under; 2.1.1's initWithUri keys its cache itself. */
    @JvmField val cacheKey: String,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.initWithUri(uri)
    }
}
