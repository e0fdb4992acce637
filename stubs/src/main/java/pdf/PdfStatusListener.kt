// Stand-in for the PDF viewer library's StatusCallBack under the renamed members the merged bodies write; the real members hand on to them.
package pdf

import com.rajat.pdfviewer.PdfRendererView

interface PdfStatusListener : PdfRendererView.StatusCallBack {
    fun hideProgress()

    fun showLoading(i: Int, l: Long, l2: Long?)

    fun loadPdf(absolutePath: String)

    fun onRange(firstRow: Int, count: Int)

    override fun onPdfLoadStart() = hideProgress()

    override fun onPdfLoadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) =
        showLoading(progress, downloadedBytes, totalBytes)

    override fun onPdfLoadSuccess(absolutePath: String) = loadPdf(absolutePath)

    override fun onPageChanged(currentPage: Int, totalPage: Int) = onRange(currentPage, totalPage)
}
