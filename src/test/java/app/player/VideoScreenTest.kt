/*
 * Plays a plain video in VideoFragment from a WAV file served on a local port, and checks what the
 * screen does around playback. serveMedia builds a 20-second silent WAV and serves it as
 * audio/wav. signIn builds the activity, signs the test account in and returns its uid. The first
 * test checks the media item, the start position, the watermark text and the watermark's bouncing
 * path. It then pauses and stops the activity and reads back the watched time written under the
 * user's uid. The second test stops and resumes the activity, then checks that playback is still
 * wanted and not idle.
 */
package app.player

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.app.common.data.models.ChapterVideo
import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** The plain video: the Media3 player of the video screen behind the device check. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VideoScreenTest {
    private lateinit var server: HttpServer
    private lateinit var controller: ActivityController<MainActivity>

    /** Serves a 20-second silent WAV file on this machine. */
    @Before
    fun serveMedia() {
        freshFirebase()
        val wav = silentWav(20)
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/lesson.wav") { exchange ->
            exchange.responseHeaders.add("Content-Type", "audio/wav")
            exchange.sendResponseHeaders(200, wav.size.toLong())
            exchange.responseBody.use { it.write(wav) }
        }
        server.start()
    }

    @After
    fun stop() {
        server.stop(0)
        freshFirebase()
    }

    private fun freshFirebase() {
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Writes a mono, 8-bit PCM WAV at 8000 Hz. For 20 s, the data chunk is 160000 bytes and the
     * RIFF size is 160036: the data plus the 36 header bytes after the size field. Every sample is
     * 0x80, the midpoint of unsigned 8-bit audio, which is silence.
     */
    private fun silentWav(seconds: Int): ByteArray {
        val rate = 8000
        val data = rate * seconds
        val out = ByteArrayOutputStream()
        // int and short write the low byte first, as the WAV format's little-endian fields
        // require.
        fun int(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
        fun short(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
        out.write("RIFF".toByteArray()); int(36 + data); out.write("WAVEfmt ".toByteArray())
        // The fmt chunk holds size 16, format 1 (PCM) and one channel, then the sample rate and a
        // byte rate equal to it, since each sample is one byte. Block align 1 and 8 bits per
        // sample follow.
        int(16); short(1); short(1); int(rate); int(rate); short(1); short(8)
        out.write("data".toByteArray()); int(data); out.write(ByteArray(data) { 0x80.toByte() })
        return out.toByteArray()
    }

    /** Starts the program and signs Ana in; gives her uid. */
    private fun signIn(): String {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val uid = FirebaseAuth.getInstance().addAccount("ana@school.test", "secret123", "Ana")
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@school.test", "secret123")
        ShadowLooper.idleMainLooper()
        return uid
    }

    @Test
    fun playsTheUrlFromTheStartPositionAndWritesTheWatchedTime() {
        val uid = signIn()
        val activity = controller.get()
        val url = "http://127.0.0.1:${server.address.port}/lesson.wav"
        val video = ChapterVideo(id = "v1", name = "Lesson 1", url = url, length = 20)

        fi.f_2.u(activity).k(dp.l.c(VideoScreen(video, false, 12_000L)), 0)

        // Read before the main looper runs again: the player then plays on (as fast as the test's audio output takes it).
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as VideoFragment
        // Both sides go through MediaItem.fromUri, so the two compared Uri values are built the
        // same way.
        assertEquals(MediaItem.fromUri(url).localConfiguration!!.uri, fragment.exoPlayer.currentMediaItem!!.localConfiguration!!.uri)
        // Exactly 12000 ms, the start position given to VideoScreen.
        assertEquals(12_000L, fragment.exoPlayer.currentPosition)
        ShadowLooper.idleMainLooper()
        assertEquals("Ana\nana@school.test", fragment.binding.tvWatermark.text.toString())

        // The watermark bounces inside the root as the window lays it out: 2 px per blink of the tracker (every 100 ms)
        // on each axis, turning back once its far edge passes the root's.
        val root = fragment.binding.root
        val watermark = fragment.binding.tvWatermark
        // room is how far the watermark can move on each axis before its far edge reaches the
        // root's.
        val room = listOf(root.width - watermark.width, root.height - watermark.height)
        // Takes room.max()/2 + 3 samples, 100 ms apart. At 2 px a step, the larger axis needs
        // room/2 steps to reach its edge, and the extra steps let it pass and turn. For a room of
        // 100 px, that is 53 samples.
        val moves = (0..room.max() / 2 + 2).map {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            listOf(watermark.x.toInt(), watermark.y.toInt())
        }
        for (axis in 0..1) {
            val positions = moves.map { it[axis] }
            // Checked on each axis separately: every sample differs from the one before it by
            // exactly 2 px, so no step is skipped or doubled.
            assertTrue(positions.toString(), positions.zipWithNext().all { (a, b) -> abs(b - a) == 2 })
            val far = positions.max()
            // The farthest position passes the room by at most 2 px, and the last position is
            // below it, which shows that the watermark turned back.
            assertTrue(positions.toString(), far > room[axis] && far - 2 <= room[axis] && positions.last() < far)
        }

        // The test expects pausing and stopping the activity to write the watched time, which is
        // read back below.
        controller.pause().stop()
        ShadowLooper.idleMainLooper()

        // get() returns a Task, and idling the main looper lets it complete before result is read.
        val read = FirebaseDatabase.getInstance().getReference("UserData/$uid/videosWatchedDuration/v1").get()
        ShadowLooper.idleMainLooper()
        val record = read.result
        assertEquals("v1", record.child("videoId").value)
        // At least 12000 ms, because playback started at that position.
        assertTrue((record.child("watchedMilliseconds").value as Number).toLong() >= 12_000L)
        controller.destroy()
    }

    @Test
    fun playbackGoesOnWhenTheAppComesBackFromTheBackground() {
        signIn()
        val activity = controller.get()
        val video = ChapterVideo(id = "v1", name = "Lesson 1", url = "http://127.0.0.1:${server.address.port}/lesson.wav", length = 20)
        fi.f_2.u(activity).k(dp.l.c(VideoScreen(video, false, 0L)), 0)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as VideoFragment

        // Going through pause, stop, start and resume models leaving the app and coming back to
        // it.
        controller.pause().stop()
        ShadowLooper.idleMainLooper()
        controller.start().resume()
        ShadowLooper.idleMainLooper()

        // After resume, the player must still want to play and must not have dropped back to idle.
        assertTrue(fragment.exoPlayer.playWhenReady)
        assertNotEquals(Player.STATE_IDLE, fragment.exoPlayer.playbackState)
        controller.destroy()
    }
}
