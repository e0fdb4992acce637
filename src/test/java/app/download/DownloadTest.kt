package app.download

import app.course.CourseDetailViewModel
import app.player.VideoScreen
import com.app.common.core.DownloadRepository
import com.app.common.core.DownloadState
import com.app.common.data.models.ChapterNotes
import com.app.common.data.models.ChapterVideo
import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import login.LoginActions
import login.LoginScreenKey
import login.LoginViewModel
import login.TextFieldUpdater
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import unnamed.BindingHandler
import unnamed.CourseActionHandler

/**
 * Downloads: signed in behind the device check, the user fetches a course's downloadable video and its notes
 * from a server on this machine through the course screen's actions.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DownloadTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var viewModel: CourseDetailViewModel
    private lateinit var server: HttpServer
    /**
     * 300,000 bytes cycling 0 to 250, so a chunk written at the wrong offset would not match the
     * expected bytes.
     */
    private val video = ByteArray(300_000) { (it % 251).toByte() }
    private val notes = "%PDF-1.4 notes".toByteArray()

    @Before
    fun signIn() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A known length is sent, so the body is a fixed-length response of exactly these bytes.
        server.createContext("/video.mp4") { it.sendResponseHeaders(200, video.size.toLong()); it.responseBody.use { b -> b.write(video) } }
        server.createContext("/notes.pdf") { it.sendResponseHeaders(200, notes.size.toLong()); it.responseBody.use { b -> b.write(notes) } }
        server.createContext("/slow.mp4") { ex ->
            ex.sendResponseHeaders(200, 1_000_000L)
            // The header promises 1,000,000 bytes, sent as 1000 chunks of 1000 with 20 ms pauses,
            // about 20 seconds in all; the exception from a client that closes early is swallowed.
            try { ex.responseBody.use { b -> repeat(1000) { b.write(ByteArray(1000)); b.flush(); Thread.sleep(20) } } } catch (e: Exception) {}
        }
        // Length -1 sends the 404 with no body.
        server.createContext("/missing.pdf") { it.sendResponseHeaders(404, -1); it.close() }
        server.start()

        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val uid = FirebaseAuth.getInstance().addAccount("ana@school.test", "secret123", "Ana")
        // The device id is set to the deviceId stored in the user's school record, so the two
        // agree.
        android.provider.Settings.Secure.putString(activity.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "this-device")
        FirebaseDatabase.getInstance().getReference("SchoolsData/school1/Users/$uid")
            .setValue(mapOf("uid" to uid, "name" to "Ana", "email" to "ana@school.test", "deviceId" to "this-device"))
        fi.f_2.u(activity).k(dp.l.c(LoginScreenKey(false)), 0)
        ShadowLooper.idleMainLooper()
        val login = el.t1_2.z(activity.supportFragmentManager.findFragmentById(R.id.container)!!).l_2
            .e(LoginViewModel::class.java.name) as LoginViewModel
        // Going by the values typed, kind 0 takes the email and kind 1 the password; LoginActions
        // kind 1 runs after both are set.
        TextFieldUpdater(login, 0)("ana@school.test")
        TextFieldUpdater(login, 1)("secret123")
        LoginActions(login, 1)()
        ShadowLooper.idleMainLooper()
        // Once the login is processed the container holds the course screen, whose view model is
        // read from its store under the class name.
        viewModel = el.t1_2.z(activity.supportFragmentManager.findFragmentById(R.id.container)!!).l_2
            .e(CourseDetailViewModel::class.java.name) as CourseDetailViewModel
    }

    @After
    fun finish() {
        controller.destroy()
        server.stop(0)
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The server was bound to port 0, so the port chosen by the system is read back here.
     */
    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    private val repository get() = viewModel.downloadManager
    private val downloads get() = File(activity.cacheDir, "downloads")

    /** Runs the main looper until [done] holds, while the download runs on its own thread. */
    private fun await(done: () -> Boolean) {
        // A 20 second limit turns a stuck download into a failed assertion instead of a hang.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Sleeping gives the download thread time to work; idling then runs pending
            // main-thread work such as state updates.
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun finishedDownloadsAreListedPlayLocallyAndDelete() {
        val chapterVideo = ChapterVideo(id = "v1", name = "Lesson 1", url = url("/video.mp4"), downloadable = true)
        val chapterNotes = ChapterNotes(id = "n1", name = "Notes 1", url = url("/notes.pdf"))

        CourseActionHandler(lazyOf(viewModel), 6)(chapterVideo)
        assertTrue(repository.state.value is DownloadState.Downloading)
        // The video must finish before the notes start, since both report through the one
        // repository state.
        await { repository.state.value == DownloadState.IDLE }
        CourseActionHandler(lazyOf(viewModel), 8)(chapterNotes)
        await { repository.state.value == DownloadState.IDLE }
        ShadowLooper.idleMainLooper()

        // Each file is named by its hash plus the extension.
        assertArrayEquals(video, File(downloads, chapterVideo.videoHash + ".mp4").readBytes())
        assertArrayEquals(notes, File(downloads, chapterNotes.notesHash + ".pdf").readBytes())
        assertEquals(setOf(chapterVideo.videoHash, chapterNotes.notesHash), repository.files.value!!.map { it.fileHash }.toSet())
        assertTrue(repository.isDownloaded(chapterVideo))

        CourseActionHandler(lazyOf(viewModel), 5)(chapterVideo)
        ShadowLooper.idleMainLooper()
        // Kind 5 with a downloaded video ends with a VideoScreen as the last history entry.
        assertTrue(fi.f_2.u(activity).getHistory().last() is VideoScreen)

        repository.deleteFile(repository.files.value!!.first { it.fileHash == chapterVideo.videoHash })
        ShadowLooper.idleMainLooper()
        assertFalse(File(downloads, chapterVideo.videoHash + ".mp4").exists())
        assertEquals(listOf(chapterNotes.notesHash), repository.files.value!!.map { it.fileHash })
    }

    @Test
    fun cancelStopsTheDownloadAndLeavesNoFile() {
        CourseActionHandler(lazyOf(viewModel), 6)(ChapterVideo(id = "v2", url = url("/slow.mp4"), downloadable = true))
        // Waiting for some progress means the cancel hits a transfer in flight, long before the
        // slow stream ends.
        await { (repository.state.value as? DownloadState.Downloading)?.progress?.let { it > 0 } == true }

        BindingHandler(repository.state.value as DownloadState.Downloading, lazyOf<DownloadRepository>(repository))()
        // A short pause lets the download thread stop and remove its partial file before the
        // checks.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()

        assertEquals(DownloadState.IDLE, repository.state.value)
        // The folder exists but holds nothing, not even a partial file.
        assertEquals(emptyList<String>(), downloads.list()!!.toList())
    }

    @Test
    fun notFoundEndsTheDownloadAndLeavesNoFile() {
        CourseActionHandler(lazyOf(viewModel), 8)(ChapterNotes(id = "n2", url = url("/missing.pdf")))
        await { repository.state.value == DownloadState.IDLE }
        ShadowLooper.idleMainLooper()

        assertEquals(emptyList<String>(), downloads.list()!!.toList())
        // A 404 leaves the repository's file list empty as well.
        assertEquals(emptyList<Any>(), repository.files.value)
    }
}
