package app.download

import android.app.NotificationManager
import android.content.ContentValues
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.app.microtutorials.MainActivity
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.firebase.FirebaseApp
import com.ralronia.aegis.offline.VdoDlService
import com.ralronia.aegis.offline.exoplayer.VdoDownloadService
import io.OfflineDatabase
import query.QueryParams
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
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
 * The DRM player SDK's offline download: after the start, the SDK's download service fetches a media file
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

    /**
     * The SDK's own offline service (VdoDlService) takes a queued DRM download, sizes it from its manifest, then its licence
     * step asks ExoPlayer's offline licence helper for the Widevine licence before any media is fetched. This device has no
     * working Widevine DRM, so the step fails: the download is marked failed (status 6) with the DRM error's code 1060 and
     * no key is stored. The licence check stays in force.
     */
    @Test
    fun queuedDrmDownloadWithoutALicenceIsMarkedFailed() {
        val manifest = """<?xml version="1.0"?><MPD xmlns="urn:mpeg:dash:schema:mpd:2011" xmlns:cenc="urn:mpeg:cenc:2013"
            type="static" mediaPresentationDuration="PT90S"><Period><AdaptationSet mimeType="video/mp4">
            <ContentProtection schemeIdUri="urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"><cenc:pssh>AAAAMnBzc2gAAAAA7e+LqXnWSs6jyCfc1R0h7QAAABIiEGxlc3NvbjItb2ZmbGluZSE=</cenc:pssh></ContentProtection>
            <Representation id="v" bandwidth="1000" width="640" height="360" codecs="avc1.4d401e"><BaseURL>v.mp4</BaseURL></Representation>
            </AdaptationSet></Period></MPD>""".toByteArray()
        server.createContext("/m2.mpd") {
            if (it.requestMethod == "HEAD") it.responseHeaders.add("Content-Length", manifest.size.toString())
            it.sendResponseHeaders(200, if (it.requestMethod == "HEAD") -1 else manifest.size.toLong())
            it.responseBody.use { b -> if (it.requestMethod != "HEAD") b.write(manifest) }
        }
        server.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val base = "http://127.0.0.1:${server.address.port}"
        val meta = JSONObject().put("title", "Lesson 2 (offline)").put("description", "").put("duration", 90)
        val spec = JSONObject().put("dss.mid", "m2").put("dss.loc", activity.filesDir.path + "/offline/m2").put("dss.type", "dash")
            .put("dss.meta", meta.toString()).put("dss.manf", "$base/m2.mpd").put("dss.lic", "$base/lic").put("dss.lictokenparams", "")
            .put("dss.dlopts", "{}").put("dss.pos", "{}")
        OfflineDatabase.instance = null
        val database = OfflineDatabase.getInstance(activity)
        database.insertRow("vdo_queue", ContentValues().apply { put("mediaId", "m2"); put("dlspec", spec.toString()) })

        val service = Robolectric.buildService(VdoDlService::class.java).create()
        val status = QueryParams("offline_vdos", "status", "mediaId = ?", arrayOf("m2"), 6)
        val end = System.currentTimeMillis() + 20_000
        while (database.queryValue(status, Int::class.javaObjectType) != 6) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(50)
            // The service's resume steps are posted with delays on its worker thread: the device clock moves on.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        }
        service.destroy()

        val row = { column: String -> QueryParams("offline_vdos", column, "mediaId = ?", arrayOf("m2"), 6) }
        assertEquals(1060, database.queryValue(row("reason"), Int::class.javaObjectType))
        assertEquals(null, database.queryString(row("keyId")))
    }
}
