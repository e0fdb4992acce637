// Stand-in for the PDF viewer library's status callback (PdfRendererView.StatusCallBack) under the names that a newer Pdf-Viewer gives its events: the served 2.1.1 callback's events hand on to them.
package app.pdf.work

import com.rajat.pdfviewer.PdfRendererView

interface PdfLoadListener : PdfRendererView.StatusCallBack {
    /** The file is downloaded or opened, at this path. */
    fun onFileReady(absolutePath: String) {}

    /** The newer viewer's render start and end; 2.1.1 reports neither. */
    fun onRenderStart() {}

    fun onRenderComplete() {}

    /** The page shown and the page count. */
    fun onPageRendered(pageNumber: Int, totalPages: Int) {}

    fun onProgress(stage: Int, current: Long, total: Long?) {}

    override fun onPdfLoadSuccess(absolutePath: String) = onFileReady(absolutePath)

    override fun onPageChanged(currentPage: Int, totalPage: Int) = onPageRendered(currentPage, totalPage)

    override fun onPdfLoadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) =
        onProgress(progress, downloadedBytes, totalBytes)
}
