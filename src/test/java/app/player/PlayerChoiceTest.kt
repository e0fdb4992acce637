/*
 * Checks which player screen playVideo pushes once the school's streaming priority has been read.
 * The test sets a device id and a user record carrying the same id. It also signs the account in,
 * stores the school id in preferences and stores the priority list [ralronia, bunny]. It then
 * moves to the screen whose fragment holds the CourseDetailViewModel and polls until
 * streamingPriority is loaded. A Ralronia-typed video must leave a VdoScreen last in the history.
 * After going back, a video without a type must leave a BunnyVideoPlayerScreen built from its
 * bunnyId and name.
 */
package app.player

import app.course.CourseDetailViewModel
import app.video.BunnyVideoPlayerScreen
import com.app.common.data.models.ChapterVideo
import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import unnamed.ServiceBackstackState

/** Choosing a player: the course screen's playVideo, signed in, behind the device check, with the school's stored priority. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PlayerChoiceTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun fresh() = freshFirebase()

    @After
    fun finish() {
        controller.destroy()
        freshFirebase()
    }

    private fun freshFirebase() {
        // Clears FirebaseApp's static default app through reflection, before and after each test,
        // so no Firebase state crosses from one test to the next.
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theStoredPriorityChoosesTheFirstPlayerThatTheVideoCanUse() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The returned uid keys the user's record below, so the record can only be written after
        // the account exists.
        val uid = FirebaseAuth.getInstance().addAccount("ana@school.test", "secret123", "Ana")
        // A record bound to this device, which the account status gate lets stay.
        android.provider.Settings.Secure.putString(activity.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "this-device")
        FirebaseDatabase.getInstance().getReference("SchoolsData/school1/Users/$uid")
            .setValue(mapOf("uid" to uid, "name" to "Ana", "email" to "ana@school.test", "deviceId" to "this-device"))
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@school.test", "secret123")
        // commit writes synchronously, so the school id is stored before the looper runs. The
        // value school1 matches the database paths used in this test.
        activity.getSharedPreferences("default", 0).edit().putString("key_school_id", "school1").commit()
        FirebaseDatabase.getInstance().getReference("SchoolsData/school1/videoStreamingPriority").setValue(listOf("ralronia", "bunny"))
        ShadowLooper.idleMainLooper()
        val history = fi.f_2.u(activity)
        history.k(dp.l.c(ServiceBackstackState(false)), 0)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        val viewModel = el.t1_2.z(fragment).l_2.e(CourseDetailViewModel::class.java.name) as CourseDetailViewModel
        // The priority loads asynchronously. This polls up to 100 times at 50 ms, about 5 s, and
        // the assertion after it reports a load that never arrived.
        for (i in 0 until 100) {
            if (viewModel.streamingPriority != null) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("ralronia", "bunny"), viewModel.streamingPriority)

        val drmVideo = ChapterVideo(id = "v1", name = "Cells", url = "vdo-1", type = "Ralronia", bunnyId = "b-1")
        viewModel.playVideo(drmVideo)
        ShadowLooper.idleMainLooper()
        // Ralronia comes first in the priority and the video is typed for it, so the DRM screen is
        // chosen, starting at position 0.
        assertEquals(VdoScreen(drmVideo, 0L), history.getHistory().last())

        // Going back returns to the course screen, so the second playVideo pushes onto the same
        // history.
        history.goBack()
        ShadowLooper.idleMainLooper()
        val uploadVideo = ChapterVideo(id = "v2", name = "Tissues", url = "https://videos.test/v2.mp4", bunnyId = "b-2")
        viewModel.playVideo(uploadVideo)
        ShadowLooper.idleMainLooper()
        // Without a type, the first entry in the priority does not apply, so the next entry,
        // bunny, is used with the video's bunnyId and name.
        assertEquals(BunnyVideoPlayerScreen(585305L, "b-2", "Tissues"), history.getHistory().last())
    }
}
