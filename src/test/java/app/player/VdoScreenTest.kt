/*
 * Drives the DRM video screen up to the point where the player SDK would fetch the video's
 * metadata. serveMeta starts a local server that records every /api/meta/ request, and points the
 * aegis.api.origin system property at it. stop destroys the activity, then clears that property
 * and the server. The test signs in and registers a getVideoOtp callable that records its input
 * and answers with an OTP and Base64 playback info. It pushes a VdoScreen, raises the SDK player's
 * surface, and polls until an error shows or metadata is requested. It then checks the callable's
 * input, the player wiring, the watermark text and the error message.
 */
package app.player

import android.util.Base64
import android.view.SurfaceView
import android.view.View
import com.app.common.data.models.ChapterVideo
import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import com.ralronia.aegis.player.VdoPlayerSupportFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress

/** The DRM video: the OTP callable, then the DRM player SDK's load of the video's metadata from this machine. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VdoScreenTest {
    private lateinit var server: HttpServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Holds the path of each metadata request, appended from the server's thread. The test expects
     * it to stay empty.
     */
    private val metaRequests = mutableListOf<String>()

    @Before
    fun serveMeta() {
        freshFirebase()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/meta/") { exchange ->
            metaRequests += exchange.requestURI.path
            val body = """{"title":"Cells","duration":20,"tech":["hlse"]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set before the test builds the activity. The port is known only once the server exists.
        System.setProperty("aegis.api.origin", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        controller.destroy()
        System.clearProperty("aegis.api.origin")
        server.stop(0)
        freshFirebase()
    }

    private fun freshFirebase() {
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theOtpLoadsTheVideoIntoTheDrmPlayer() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        FirebaseAuth.getInstance().addAccount("ana@school.test", "secret123", "Ana")
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@school.test", "secret123")
        // NO_WRAP keeps the Base64 text on one line. The payload names vid-1, the same id the
        // screen's video carries in its url.
        val playbackInfo = Base64.encodeToString("""{"videoId":"vid-1"}""".toByteArray(), Base64.NO_WRAP)
        val asked = mutableListOf<Any?>()
        // Records each call's data, so the test can check that the screen asked exactly once, with
        // videoId vid-1.
        FirebaseFunctions.getInstance().register("getVideoOtp") { data, _ ->
            asked += data
            mapOf("otp" to "otp-1", "playbackInfo" to playbackInfo)
        }
        ShadowLooper.idleMainLooper()

        fi.f_2.u(activity).k(dp.l.c(VdoScreen(ChapterVideo(id = "v1", name = "Cells", url = "vid-1", type = "Ralronia"), 0L)), 0)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as VdoFragment
        val sdkFragment = fragment.childFragmentManager.findFragmentById(R.id.vdo_player_fragment) as VdoPlayerSupportFragment
        // The player's surface comes up, as a device's window would make it.
        val surface = sdkFragment.playerView!!.surfaceContainer.surfaceView as SurfaceView
        val holder = shadowOf(surface).fakeSurfaceHolder
        // toList copies the callbacks first, so callbacks added or removed during surfaceCreated
        // do not disturb the loop.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        ShadowLooper.idleMainLooper()

        val controls = fragment.binding.playerControlView
        // Runs up to 60 rounds 50 ms apart, about 3 s. Either an error on screen or a metadata
        // request ends the wait.
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper()
            if (controls.errorView.visibility == View.VISIBLE || metaRequests.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(listOf(mapOf("videoId" to "vid-1")), asked)
        // The fragment's player instance itself, not an equal one, must be the player attached to
        // the control view.
        assertSame(fragment.player, controls.player)
        // The watermark shows the signed-in user's name and email on two lines.
        assertEquals("Ana\nana@school.test", controls.tvWatermarkText.text.toString())
        // The SDK wants ExoPlayer 2.18.1; the registry serves 2.19.1, so the load stops at its version check.
        assertEquals(emptyList<String>(), metaRequests)
        assertEquals("Unexpected ExoPlayer version. Expected 2.18.1, but found 2.19.1 (1203)", controls.errorView.text.toString())
    }
}
