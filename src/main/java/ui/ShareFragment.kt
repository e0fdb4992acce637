package ui

/** The PDF viewer under the name that the watermarked fetch's body (FileDownloadCoroutine kind 3) gives it. */
typealias ShareFragment = app.pdfviewer.PdfViewerFragment
