// Stand-in for a newer Pdf-Viewer's merged callback lambdas (bodies by kind): kind 3 is the download's progress, the bytes written so far out of the response's length, told to the downloader's listener.
package blocks

import app.pdf.work.PdfDownloader
import app.pdf.work.statusListener
import okhttp3.ResponseBody

class CallbackBlock(private val kind: Int, private val first: Any?, private val second: Any?) : (Long) -> Unit {
    override fun invoke(written: Long) {
        when (kind) {
            3 -> (first as PdfDownloader).statusListener.onDownloadProgress(written, (second as ResponseBody).contentLength())
            else -> throw UnsupportedOperationException("CallbackBlock kind $kind is not in the first commit")
        }
    }
}
