// Stand-in for a newer Pdf-Viewer's renderer core (PdfRendererCore; the served 2.1.1's has another constructor), under the name the merged bodies use: the platform renderer over the file, the page sizes read ahead in its own scope, one page rendered at a time.
package app.pdf.work

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Size
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageRenderer(
    val descriptor: ParcelFileDescriptor,
    val cache: PageCache,
    private val renderer: PdfRenderer,
) {
    /** The scope of the renderer's own work. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The platform renderer opens one page at a time. */
    private val lock = Mutex()
    private val sizes = ConcurrentHashMap<Int, Size>()

    fun getPageCount(): Int = renderer.pageCount

    /** Reads each page's size ahead, so that the list can size its items. */
    suspend fun preparePages() {
        for (index in 0 until getPageCount()) pageSize(index)
    }

    suspend fun pageSize(index: Int): Size = sizes[index] ?: lock.withLock {
        renderer.openPage(index).use { Size(it.width, it.height) }
    }.also { sizes[index] = it }

    /** The page at [index], rendered [width] pixels wide on white. */
    suspend fun render(index: Int, width: Int): Bitmap = lock.withLock {
        renderer.openPage(index).use { page ->
            Bitmap.createBitmap(width, maxOf(1, width * page.height / page.width), Bitmap.Config.ARGB_8888).also {
                it.eraseColor(Color.WHITE)
                page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
        }
    }
}
