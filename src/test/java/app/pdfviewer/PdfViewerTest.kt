/*
 * Drives the PDF viewer through MainActivity against a local HTTP server that serves a generated
 * two-page PDF at /copies/notes/chapter-1.pdf and counts each request. start clears the default
 * FirebaseApp, starts the server on a free port, builds the activity, signs a test account in and
 * registers getWatermarkedEmail so that it answers with that server's link. finish tears all of it
 * down again. open pushes a screen key, then polls through waitFor until a PdfRendererView appears
 * or the fetch-failure log line is written, so each test starts from a settled viewer. The
 * PdfRenderer shadows let rendering run without the renderer's native part.
 */
package app.pdfviewer

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import com.rajat.pdfviewer.PdfRendererView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * Reading and sharing a watermarked note: the PDF viewer's key goes into the history as the notes
 * tab puts it there; `getWatermarkedEmail` answers with the link of a two-page PDF that this test serves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRendererPage::class])
class PdfViewerTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var server: HttpServer
    /**
     * Counts requests for the chapter PDF. The tests expect 1 after a second open or a share,
     * which shows that later uses read the cached file instead of fetching it again.
     */
    private val fetches = AtomicInteger()
    private val note = PdfViewerScreen("notes/chapter-1.pdf", "note1", true, true)

    @Before
    fun start() {
        freshFirebase()
        // Port 0 lets the system pick a free port. The function registered below reads it back
        // from server.address.port, so the server must exist before that registration.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/copies/notes/chapter-1.pdf") { exchange ->
                fetches.incrementAndGet()
                // The PDF is built afresh for each request, and its length is the exact
                // Content-Length passed to sendResponseHeaders.
                val pdf = twoPagePdf()
                exchange.sendResponseHeaders(200, pdf.size.toLong())
                exchange.responseBody.use { it.write(pdf) }
            }
            start()
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        FirebaseAuth.getInstance().addAccount("ana@school.test", "secret123", "Ana")
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@school.test", "secret123")
        // The user's watermarked copy of the note: its link on this machine's server.
        FirebaseFunctions.getInstance().register("getWatermarkedEmail") { data, user ->
            val link = (data as Map<*, *>)["link"]
            "http://127.0.0.1:${server.address.port}/copies/$link?email=${user?.email}"
        }
        // Runs the main-looper work queued by setup and sign-in before any test starts navigating.
        ShadowLooper.idleMainLooper()
    }

    @After
    fun finish() {
        // The activity is destroyed before the server stops, and the default app is cleared again
        // so that none of this test's Firebase state reaches the next one.
        controller.destroy()
        server.stop(0)
        freshFirebase()
    }

    private fun freshFirebase() {
        // Sets FirebaseApp's static defaultApp field to null through reflection, so a later test
        // does not find this test's default app.
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    /** Opens the note as the notes tab does, and waits for the viewer to settle. */
    private fun open(key: PdfViewerScreen): PdfViewerFragment {
        fi.f_2.u(activity).goTo(key)
        // Stops waiting on either outcome: a PdfRendererView inside the fragment's view, or the
        // failure log line. The fragment itself must exist by then, or the !! below throws.
        waitFor { fragment()?.let { documentOf(it) != null } == true || fetchFailed() }
        return fragment()!!
    }

    /**
     * Looks for this exact message under the MicroTutorials tag in Robolectric's captured log. Any
     * earlier occurrence in the same test also counts.
     */
    private fun fetchFailed() = ShadowLog.getLogsForTag("MicroTutorials").any { it.msg == "Failed to cache PDF" }

    private fun fragment() = activity.supportFragmentManager.findFragmentById(R.id.container) as? PdfViewerFragment

    /**
     * Polls every 20 ms for up to 10 s. It idles the main looper before each check, and once more
     * after success so that work posted by the state just reached also runs. On timeout it returns
     * without failing, and the caller's assertions then report what is missing.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (condition()) {
                ShadowLooper.idleMainLooper()
                return
            }
            Thread.sleep(20)
        }
    }

    private fun documentOf(fragment: PdfViewerFragment): PdfRendererView? = find(fragment.view)

    /**
     * Depth-first search of the view tree. It returns the first PdfRendererView in child order, or
     * null when there is none or when the view is null.
     */
    private fun find(view: View?): PdfRendererView? = when (view) {
        is PdfRendererView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun readsTheTwoPagesAndReusesTheCachedFile() {
        val document = documentOf(open(note))!!
        // The recycler view lays out its page views asynchronously. Waiting for two children
        // ensures that both pages went through the shadowed renderer.
        waitFor { document.recyclerView.childCount == 2 }

        assertEquals(2, document.totalPageCount)
        assertEquals(2, document.recyclerView.childCount)
        assertEquals("1 of 2", document.findViewById<TextView>(com.rajat.pdfviewer.R.id.pageNumber)!!.text.toString())

        // Leaving and reopening the same key must not fetch again: fetches stays at 1, while the
        // reopened document still reports two pages.
        fi.f_2.u(activity).goBack()
        ShadowLooper.idleMainLooper()
        val again = documentOf(open(note))!!

        assertEquals(2, again.totalPageCount)
        assertEquals(1, fetches.get())
    }

    @Test
    fun shareStartsSendWithTheCachedFile() {
        val fragment = open(note)
        val scope = MainScope()
        val sharing = mutableStateOf(false)

        // The trailing () runs the value that OnShareClick(...) returns, on the MainScope. The
        // scope is cancelled once the chooser has started, so no coroutine outlives the test.
        OnShareClick(scope, fragment, note.pdfUrl, activity, sharing)()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        scope.cancel()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share PDF", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file goes out as a content URI from the app's FileProvider under its pdfs path, not
        // as a file path. The sharing flag is back to false once sharing is done.
        assertEquals("content", stream.scheme)
        assertEquals("com.app.microtutorials.fileprovider", stream.authority)
        assertEquals("pdfs", stream.pathSegments.first())
        assertTrue(stream.lastPathSegment!!.endsWith(".pdf"))
        assertEquals(false, sharing.value)
        assertEquals(1, fetches.get())
    }

    @Test
    fun aFileThatCannotBeFetchedShowsTheError() {
        // No context is registered for notes/missing.pdf, so the server answers 404, and open
        // returns as soon as the failure log appears.
        val fragment = open(PdfViewerScreen("notes/missing.pdf", "note2", true, true))

        assertTrue(fetchFailed())
        assertNull(documentOf(fragment))
    }

    /** A two-page PDF, written out with its cross-reference table. */
    private fun twoPagePdf(): ByteArray {
        // Object numbers are list positions plus one: the catalog is 1, the page tree is 2, and
        // the pages are 3 and 4. The MediaBox sits only on the page tree, and both pages inherit
        // it.
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 /MediaBox [0 0 300 100] >>",
            "<< /Type /Page /Parent 2 0 R >>",
            "<< /Type /Page /Parent 2 0 R >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        // Each offset is the builder's length just before its object is appended. The text is
        // ASCII encoded as ISO-8859-1, so character counts equal byte offsets. Object 1 starts at
        // 9, the length of the header line.
        val offsets = objects.mapIndexed { i, body ->
            out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
        }
        val xref = out.length
        // The table has one entry per object plus the free entry 0. Each entry is exactly 20
        // bytes: a 10-digit offset, space, a 5-digit generation, space, flag, space and newline.
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        // startxref points at the byte where the xref keyword starts, and /Size matches the entry
        // count of 5.
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
