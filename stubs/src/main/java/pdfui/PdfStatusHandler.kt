// Stand-in for a newer Pdf-Viewer's status listener under the name the merged bodies use: the served 2.1.1 status callback with the newer "loaded" event.
package pdfui

import com.rajat.pdfviewer.PdfRendererView

interface PdfStatusHandler : PdfRendererView.StatusCallBack {
    /** The file at [absolutePath] is handed to the renderer. */
    fun onLoaded(absolutePath: String) = onPdfLoadSuccess(absolutePath)
}
