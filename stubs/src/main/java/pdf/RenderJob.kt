// Stand-in for a newer Pdf-Viewer's render coroutine (a compiled suspend lambda: receiver and continuation): opens the file in the served 2.1.1 view, which renders it with its own cache.
package pdf

import com.rajat.pdfviewer.PdfRendererView
import java.io.File

class RenderJob(
    private val file: File,
    private val view: PdfRendererView,
    private val cacheName: String,
    private val strategy: Any?,
    private val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        view.initWithFile(file)
        return Unit
    }
}
