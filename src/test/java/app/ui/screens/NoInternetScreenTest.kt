package app.ui.screens

import app.course.CourseDetailViewModel
import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import org.junit.After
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
import ui.ComposeHostView
import unnamed.CourseScreen
import unnamed.ProfileActions
import unnamed.ServiceBackstackState

/**
 * The no-internet screen on the main screen: its refresh probes the connection (app.connectivity's probe,
 * pointed at this machine; a closed port stands for no connection), and Retry probes again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NoInternetScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var viewModel: CourseDetailViewModel
    private lateinit var host: ComposeHostView
    private var server: HttpServer? = null

    /** Points the probe at a closed port, starts the program and puts the main screen's key in the history as the navigation does. */
    @Before
    fun showMainScreen() {
        freshFirebase()
        probeAt(ServerSocket(0).use { it.localPort })
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        fi.f_2.u(activity).k(dp.l.c(ServiceBackstackState(false)), 0)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(fragment is CourseScreen)
        viewModel = el.t1_2.z(fragment!!).l_2.e(CourseDetailViewModel::class.java.name) as CourseDetailViewModel
        host = fragment.view as ComposeHostView
    }

    @After
    fun finish() {
        controller.destroy()
        server?.stop(0)
        System.setProperty("connectivity.probe.origin", probeOrigin)
        freshFirebase()
    }

    private fun freshFirebase() {
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    /** The probe's origin for all tests (pom.xml: a closed port on this machine), put back afterwards. */
    private val probeOrigin = System.getProperty("connectivity.probe.origin")

    private fun probeAt(port: Int) {
        System.setProperty("connectivity.probe.origin", "http://127.0.0.1:$port")
    }

    private fun texts(): List<String> = host.composition?.texts.orEmpty()

    /** The screen's refresh action, which the no-internet screen's Retry button calls. */
    private fun retry() = ProfileActions(lazyOf<Any?>(viewModel), 9)()

    /** Runs the main looper until [done] holds (the probe runs on its own thread). */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; the screen shows ${texts()}")
    }

    private fun probeEnded() = !viewModel.isReconnecting.value

    /** Waits until no probe has run for 3 s: the screen's own probe at start and Retry's may overlap, and each ends the flag. */
    private fun settle() {
        var quietSince = System.nanoTime()
        val end = quietSince + 30_000_000_000L
        while (System.nanoTime() - quietSince < 3_000_000_000L && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper()
            if (viewModel.isReconnecting.value) quietSince = System.nanoTime()
            Thread.sleep(10)
        }
    }

    /** Waits, on this thread alone, until the probe that Retry started runs (a closed port fails it within a second). */
    private fun probeStarts() {
        val end = System.nanoTime() + 10_000_000_000L
        while (!viewModel.isReconnecting.value) {
            if (System.nanoTime() > end) throw AssertionError("the probe did not start")
            Thread.sleep(1)
        }
    }

    @Test
    fun failedLoadShowsNoInternetAndRetryGoesBackOnceTheProbeAnswers() {
        retry()
        waitFor { probeEnded() && "No Internet Connection" in texts() }
        assertTrue("Retry" in texts())
        settle()

        val answer = CountDownLatch(1)
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                answer.await()
                exchange.sendResponseHeaders(204, -1)
                exchange.close()
            }
            start()
        }
        probeAt(server!!.address.port)
        retry()
        waitFor { "Checking connection..." in texts() }
        assertFalse("Retry" in texts())

        answer.countDown()
        waitFor { probeEnded() && "No Internet Connection" !in texts() }
        assertEquals(true, viewModel.isConnected.value)
    }

    @Test
    fun probeFailsAndTheNoInternetScreenStays() {
        retry()
        waitFor { probeEnded() && "No Internet Connection" in texts() }
        settle()

        retry()
        probeStarts()
        // The screen's collector hears of the ended probe through a post to the main looper, which may come after the flag.
        waitFor { probeEnded() && "No Internet Connection" in texts() }
        assertEquals(false, viewModel.isConnected.value)
        assertTrue("Retry" in texts())
    }
}
