// Stand-in for a newer Pdf-Viewer's PdfDownloader members that the served 2.1.1 class lacks (executeRequest, checkResponse, its listener); PdfDownloader is the served class, and these hand on to its own headers and status listener.
package app.pdf.work

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

typealias PdfDownloader = com.rajat.pdfviewer.PdfDownloader

/** The served downloader's status listener (a private field of 2.1.1's class). */
val PdfDownloader.statusListener: com.rajat.pdfviewer.PdfDownloader.StatusListener
    get() = PdfDownloader::class.java.getDeclaredField("listener").apply { isAccessible = true }
        .get(this) as com.rajat.pdfviewer.PdfDownloader.StatusListener

/** A GET of [url] with the downloader's headers. */
fun PdfDownloader.executeRequest(url: String): Response {
    val headers = PdfDownloader::class.java.getDeclaredField("headers").apply { isAccessible = true }
        .get(this) as com.rajat.pdfviewer.HeaderData
    val request = Request.Builder().url(url)
    for ((name, value) in headers.headers) request.header(name, value)
    return OkHttpClient().newCall(request.build()).execute()
}

/** Fails (closing the response) unless the server answered with a success code. */
fun PdfDownloader.checkResponse(response: Response) {
    if (!response.isSuccessful) {
        response.close()
        throw IOException("Failed to download PDF: HTTP " + response.code)
    }
}
