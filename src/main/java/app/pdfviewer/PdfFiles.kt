package app.pdfviewer

import android.net.Uri
import java.io.File
import java.net.URL
import logging.Logger
import util.toCacheKey

/**
 * The PDF at this link in the viewer's cache folder, named by its cache key: the copy there when
 * an earlier call fetched it, else downloaded now; null when the download fails. Blocking: call it
 * off the main thread.
 */
fun String.toFile(owner: PdfViewerFragment): File? = try {
    val file = File(owner.cacheDir.value, toCacheKey() + ".pdf")
    if (!file.exists()) file.writeBytes(URL(this).openStream().use { it.readBytes() })
    file
} catch (e: Exception) {
    Logger.error("Failed to cache PDF", e)
    null
}

/** The cached copy of the PDF at this link as a file Uri, downloading it first; null when that fails. */
fun String.toCachedUri(owner: PdfViewerFragment): Uri? = toFile(owner)?.let { Uri.fromFile(it) }
