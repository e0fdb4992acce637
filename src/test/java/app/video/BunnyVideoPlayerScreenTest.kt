/*
 * Tests the BunnyStreamPlayer inside BunnyVideoPlayerScreen against a local HttpServer that serves
 * one video's play settings as JSON. serveSettings starts the server and points the
 * bunny.stream.base property at it. openPlayer signs in, opens the screen for library 585305 and
 * video b-1, and polls until the player reports settings or an error. The tests then check what
 * the player derived from that JSON: qualities, speeds, playlist and caption URIs, and the effect
 * of choosing a quality, a caption, mute and a speed. stop destroys the activity, clears the
 * property and stops the server.
 */
package app.video

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.media3.exoplayer.ExoPlayer
import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import net.bunny.bunnystreamplayer.BunnyStreamPlayer
import net.bunny.bunnystreamplayer.ui.widget.ToggleableImageButton
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The streaming player: the play settings that the streaming API serves on this machine, in the player of the screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BunnyVideoPlayerScreenTest {
    private lateinit var server: HttpServer
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun serveSettings() {
        freshFirebase()
        // Port 0 lets the system pick a free port, which is read back below to build the origin
        // used both in the property and in the JSON's URLs.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val origin = "http://127.0.0.1:${server.address.port}"
        // The path must match the library id and guid that openPlayer passes to the screen; any
        // other path gets the server's 404.
        server.createContext("/library/585305/videos/b-1/play") { exchange ->
            val body = """{"video":{"videoLibraryId":585305,"guid":"b-1","title":"Cells","availableResolutions":"360p,720p",
                "captions":[{"srclang":"en","label":"English"},{"srclang":"de","label":"Deutsch"}]},
                "captionsPath":"$origin/b-1/captions/","videoPlaylistUrl":"$origin/b-1/playlist.m3u8","playbackSpeeds":"0.5,1,1.5,2"}""".toByteArray()
            // The length is the body's byte count; here it equals the character count because the
            // JSON is ASCII.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("bunny.stream.base", origin)
    }

    @After
    fun stop() {
        controller.destroy()
        System.clearProperty("bunny.stream.base")
        server.stop(0)
        freshFirebase()
    }

    private fun freshFirebase() {
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Depth-first search of the view tree that returns the first BunnyStreamPlayer found, or null
     * when there is none.
     */
    private fun find(view: View?): BunnyStreamPlayer? = when (view) {
        is BunnyStreamPlayer -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** Opens the streaming screen of video b-1 and waits for its play settings. */
    private fun openPlayer(): BunnyStreamPlayer {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        FirebaseAuth.getInstance().addAccount("ana@school.test", "secret123", "Ana")
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@school.test", "secret123")
        ShadowLooper.idleMainLooper()

        fi.f_2.u(activity).k(dp.l.c(BunnyVideoPlayerScreen(585305L, "b-1", "Cells")), 0)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        val player = find(fragment.view)!!
        // Polls up to 100 times at 50 ms, about 5 s in all, because the settings arrive off the
        // main looper; the player is returned even on time-out, so the tests check error first.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (player.settings != null || player.error != null) break
            Thread.sleep(50)
        }
        return player
    }

    /** Clicks the item titled [title] in the popup menu shown last. */
    private fun clickPopupItem(title: String) {
        val window = shadowOf(controller.get().application).latestPopupWindow
        // Walks the popup's view tree level by level, each step yielding the children of the level
        // before; the sequence stops at the first level with no children, and the first ListView
        // at any level is taken as the menu.
        val list = generateSequence(listOf(window.contentView)) { views ->
            views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<ListView>().first()
        // Titles must match exactly, so "1.5×" needs the same multiplication sign as the menu;
        // first() throws if no item has this title.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? MenuItem)?.title == title }
        list.performItemClick(null, position, list.adapter.getItemId(position))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun playsWithTheServedQualitiesAndCaptions() {
        val player = openPlayer()

        assertEquals(null, player.error)
        // availableResolutions "360p,720p" splits into two qualities, and playbackSpeeds
        // "0.5,1,1.5,2" splits into four floats.
        assertEquals(listOf("360p", "720p"), player.qualities)
        assertEquals(listOf(0.5f, 1f, 1.5f, 2f), player.speeds)
        val item = (player.player as ExoPlayer).currentMediaItem!!
        assertEquals("http://127.0.0.1:${server.address.port}/b-1/playlist.m3u8", item.localConfiguration!!.uri.toString())
        // Each caption's path is captionsPath plus its srclang and .vtt; for example, de gives
        // /b-1/captions/de.vtt, with the label taken from the JSON.
        assertEquals(listOf("English" to "/b-1/captions/en.vtt", "Deutsch" to "/b-1/captions/de.vtt"),
            item.localConfiguration!!.subtitleConfigurations.map { it.label to it.uri.path })

        player.selectQuality("360p")
        player.selectCaption("de")
        // Choosing "360p" caps the video height at 360, and choosing "de" makes German the
        // preferred text language.
        assertEquals(360, player.player!!.trackSelectionParameters.maxVideoHeight)
        assertEquals(listOf("de"), player.player!!.trackSelectionParameters.preferredTextLanguages)
        assertEquals("Deutsch", player.selectedCaption?.label)
    }

    @Test
    fun controlsMuteAndSetAServedSpeed() {
        val player = openPlayer()
        val view = player.playerView

        view.findViewById<View>(R.id.bunny_mute)!!.performClick()
        view.findViewById<View>(R.id.bunny_settings)!!.performClick()
        ShadowLooper.idleMainLooper()
        // clickPopupItem reads the latest popup on each call, so the Speed entry and then the
        // speed value are each clicked in the popup shown at that moment.
        clickPopupItem("Speed")
        clickPopupItem("1.5×")

        assertEquals(0f, player.player!!.volume)
        assertEquals(true, view.findViewById<ToggleableImageButton>(R.id.bunny_mute)!!.isToggled)
        assertEquals(1.5f, player.player!!.playbackParameters.speed)
    }
}
