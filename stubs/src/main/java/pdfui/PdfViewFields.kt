// Stand-in for a newer Pdf-Viewer's fields that the served 2.1.1 view lacks, under their short names: d the cache strategy, Q the status listener as the newer type.
package pdfui

import app.pdf.cache.CacheStrategy
import com.rajat.pdfviewer.PdfRendererView
import java.util.WeakHashMap

private val strategies = WeakHashMap<PdfRendererView, CacheStrategy>()

var PdfRendererView.d: CacheStrategy
    get() = strategies[this] ?: CacheStrategy.MAXIMIZE_PERFORMANCE
    set(value) {
        strategies[this] = value
    }

val PdfRendererView.Q: PdfStatusHandler?
    get() = statusListener as? PdfStatusHandler
