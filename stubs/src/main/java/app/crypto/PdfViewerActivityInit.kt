// Stand-in for the PDF viewer activity's retry step under its short name: hands on to the real init().
package app.crypto

import com.rajat.pdfviewer.PdfViewerActivity

/** init(), which the real activity runs on the UI thread when the error dialog's retry is pressed. */
fun PdfViewerActivity.v() {
    PdfViewerActivity::class.java.getDeclaredMethod("init").apply { isAccessible = true }.invoke(this)
}
