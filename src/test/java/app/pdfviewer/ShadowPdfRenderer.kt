// Stands in for the platform PDF renderer's native part (pdfium), which Robolectric lacks: reads the file's page tree (page count, each page's MediaBox) and renders each page blank white.
package app.pdfviewer

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    /**
     * The PdfRenderer this shadow belongs to. It is passed to each Page so that the page's shadow
     * can reach these sizes.
     */
    @RealObject
    private lateinit var real: PdfRenderer

    /** Each page's width and height in points, in page order. */
    internal var pages: List<IntArray> = emptyList()

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        // Reads the whole descriptor and decodes it as ISO-8859-1, one char per byte, so the
        // regexes can scan any byte content. A file that fails to parse throws IOException from
        // here, before any page is opened.
        pages = pageSizes(String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1))
    }

    @Implementation
    protected fun getPageCount(): Int = pages.size

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        // An out-of-range index is rejected before a Page is built, because the page shadow
        // indexes pages directly.
        if (index !in pages.indices) throw IllegalArgumentException("Invalid page index")
        // Calls Page's (PdfRenderer, int) constructor reflectively. Under Robolectric that call
        // reaches ShadowPdfRendererPage.__constructor__, which copies this page's size.
        return ReflectionHelpers.callConstructor(
            PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real),
            ClassParameter.from(Int::class.javaPrimitiveType, index),
        )
    }

    @Implementation
    protected fun close() {
    }

    private companion object {
        /**
         * Captures each object's number, and its body up to the first endobj after it.
         * DOT_MATCHES_ALL lets a body span several lines.
         */
        val objects = Regex("""(\d+)\s+\d+\s+obj(.*?)endobj""", RegexOption.DOT_MATCHES_ALL)

        /** The sizes of the pages that the catalog's page tree lists, inherited MediaBoxes included. */
        fun pageSizes(text: String): List<IntArray> {
            if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format or corrupted")
            // If two objects share a number, the later one replaces the earlier one in the map.
            val byNumber = objects.findAll(text).associate { it.groupValues[1].toInt() to it.groupValues[2] }
            val root = Regex("""/Root\s+(\d+)""").find(text)?.groupValues?.get(1)?.toInt()
            // Follows the trailer's /Root to the catalog object, then to its /Pages entry. A
            // missing root, catalog or /Pages reference gives the same IOException as a missing
            // header.
            val tree = root?.let { byNumber[it] }?.let { Regex("""/Pages\s+(\d+)""").find(it) }?.groupValues?.get(1)?.toInt()
                ?: throw IOException("file not in PDF format or corrupted")
            val sizes = ArrayList<IntArray>()
            fun walk(number: Int, inherited: IntArray?) {
                val body = byNumber[number] ?: throw IOException("file not in PDF format or corrupted")
                // Width and height are the upper corner minus the lower corner, truncated to Int,
                // so [0 0 300 100] gives 300 by 100. A node without a MediaBox uses the one passed
                // down from its parent.
                val box = Regex("""/MediaBox\s*\[\s*([\d.-]+)\s+([\d.-]+)\s+([\d.-]+)\s+([\d.-]+)\s*]""").find(body)
                    ?.groupValues?.drop(1)?.map { it.toFloat() }
                    ?.let { intArrayOf((it[2] - it[0]).toInt(), (it[3] - it[1]).toInt()) } ?: inherited
                val kids = Regex("""/Kids\s*\[(.*?)]""", RegexOption.DOT_MATCHES_ALL).find(body)
                // A node without /Kids counts as a page. If no MediaBox appears anywhere above it,
                // it gets 612 by 792.
                if (kids == null) {
                    sizes.add(box ?: intArrayOf(612, 792))
                } else {
                    // Kids are walked in array order, so sizes stays in page order. In the test's
                    // PDF, object 2 lists objects 3 and 4, and both inherit 300 by 100.
                    Regex("""(\d+)\s+\d+\s+R""").findAll(kids.groupValues[1]).forEach { walk(it.groupValues[1].toInt(), box) }
                }
            }
            walk(tree, null)
            return sizes
        }
    }
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfRendererPage {
    private var size = IntArray(2)
    private var index = 0

    @Implementation
    protected fun __constructor__(renderer: PdfRenderer, index: Int) {
        this.index = index
        // Takes the size entry from the owning renderer's shadow. openPage has already checked the
        // index.
        size = Shadow.extract<ShadowPdfRenderer>(renderer).pages[index]
    }

    @Implementation
    protected fun getIndex(): Int = index

    @Implementation
    protected fun getWidth(): Int = size[0]

    @Implementation
    protected fun getHeight(): Int = size[1]

    @Implementation
    protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        // Fills the whole bitmap with white and ignores the clip, transform and mode, so every
        // page shows as blank.
        destination.eraseColor(Color.WHITE)
    }

    @Implementation
    protected fun close() {
    }
}
