package app.download

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.app.microtutorials.MainActivity
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.firebase.FirebaseApp
import com.ralronia.aegis.offline.exoplayer.VdoDownloadService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The DRM player SDK's offline download (job 19): after the start, the SDK's download service fetches a media file
 * from a server on this machine, and DownloadNotifier posts "Download completed" with the asset's title on
 * download_channel.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineDownloadTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun finish() {
        server.stop(0)
        DownloadService.clearDownloadManagerHelpers()
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun finishedOfflineDownloadPostsItsNotification() {
        val media = ByteArray(50_000) { it.toByte() }
        server.createContext("/m1.mp4") { it.sendResponseHeaders(200, media.size.toLong()); it.responseBody.use { b -> b.write(media) } }
        server.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A device whose network is up and validated, which the download manager requires.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val meta = JSONObject().put("title", "Lesson 1 (offline)").put("description", "").put("duration", 90)
        val spec = JSONObject().put("dss.mid", "m1").put("dss.loc", "").put("dss.type", "").put("dss.meta", meta.toString())
            .put("dss.manf", "").put("dss.lic", "").put("dss.lictokenparams", "").put("dss.dlopts", "").put("dss.pos", "{}")
        val request = DownloadRequest.Builder("m1", Uri.parse("http://127.0.0.1:${server.address.port}/m1.mp4"))
            .setData(JSONObject().put("dlspec", spec.toString()).toString().toByteArray()).build()

        Robolectric.buildService(
            VdoDownloadService::class.java,
            DownloadService.buildAddDownloadIntent(activity, VdoDownloadService::class.java, request, false),
        ).create().startCommand(0, 1)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val end = System.currentTimeMillis() + 20_000
        while (notifications.getNotification(2) == null) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        val done = notifications.getNotification(2)
        assertEquals("download_channel", done.channelId)
        assertEquals("Download completed", done.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Lesson 1 (offline)", done.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString())
    }
}
