package pdfview

import app.pdf.work.PdfLoadListener
import com.rajat.pdfviewer.PdfRendererView
import f1.z0_2

/** Listener that only reads the viewer from [viewProvider] once a file is ready; other events are ignored. */
class PdfLoadCallback(@JvmField val viewProvider: z0_2) : PdfLoadListener {

    /**
     * Only this event does anything. Every other callback, errors included, is dropped, so a
     * failure never reaches a caller through this listener.
     */
    override fun onFileReady(absolutePath: String) {
        val view = viewProvider.value as PdfRendererView?
    }

    override fun onRenderStart() {
        // no-op
    }

    override fun onRenderComplete() {
        // no-op
    }

    override fun onPageRendered(pageNumber: Int, totalPages: Int) {
        // no-op
    }

    override fun onProgress(stage: Int, current: Long, total: Long?) {
        // no-op
    }

    override fun onError(error: Throwable) {
        // errors are ignored
    }
}
