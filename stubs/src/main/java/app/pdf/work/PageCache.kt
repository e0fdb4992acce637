// Stand-in for a newer Pdf-Viewer's page cache (util.CacheManager), under the name the merged bodies use: one folder of rendered pages per document, made on initialize unless the policy disables caching.
package app.pdf.work

import android.content.Context
import app.pdf.cache.CacheStrategy
import java.io.File

class PageCache(context: Context, cacheKey: String, private val strategy: CacheStrategy) {
    /** The document's folder under the app's cache folder. */
    val folder = File(File(context.cacheDir, "pdf_cache"), cacheKey)

    /** Makes the folder; blocking, so the caller runs it off the main thread. */
    fun initialize() {
        if (strategy != CacheStrategy.DISABLE_CACHE) folder.mkdirs()
    }
}
