package app.pdfviewer

import android.net.Uri
import java.io.File
import java.net.URL
import logging.Logger
import util.toCacheKey

/**
 * Downloads the PDF at this link into the viewer's cache folder, named by its cache key, and
 * returns the file; null when the download fails. Blocking: call it off the main thread.
 */
fun String.toFile(owner: PdfViewerFragment): File? = try {
    val bytes = URL(this).openStream().use { it.readBytes() }
    File(owner.cacheDir.value, toCacheKey() + ".pdf").apply { writeBytes(bytes) }
} catch (e: Exception) {
    Logger.error("Failed to cache PDF", e)
    null
}

/** The cached copy of the PDF at this link as a file Uri, downloading it first; null when that fails. */
fun String.toCachedUri(owner: PdfViewerFragment): Uri? = toFile(owner)?.let { Uri.fromFile(it) }
