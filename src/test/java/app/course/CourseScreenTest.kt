package app.course

import android.content.Context
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import app.course.ui.ContentTab
import com.app.common.data.models.Course
import com.app.common.data.models.YearCategory
import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.ServiceBackstackState

/**
 * The main screen and the course detail, from the start behind the device check: the user signs in
 * before the program starts, the main screen's key goes into the history as the login puts it, and the school's
 * years, categories and courses are in the Firestore stand-in, the user's record in the Realtime Database's.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CourseScreenTest {
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var fragment: CourseScreen
    private lateinit var viewModel: CourseDetailViewModel

    /** Answers the connection banner's probes on this machine (the view model probes the network as it starts). */
    private val probeServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        start()
    }

    /** The probe's origin for all tests (pom.xml: a closed port on this machine), put back afterwards. */
    private val probeOrigin = System.getProperty("connectivity.probe.origin")

    @Before
    fun pointTheProbesHere() {
        System.setProperty("connectivity.probe.origin", "http://127.0.0.1:${probeServer.address.port}")
    }

    @After
    fun finish() {
        controller?.destroy()
        freshFirebase()
        probeServer.stop(0)
        System.setProperty("connectivity.probe.origin", probeOrigin)
    }

    /** As LoginTest: each test starts with a fresh Firebase stand-in, as a fresh process would. */
    private fun freshFirebase() {
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    /** The school's two years (its categories) and three courses, one with two chapters, in Firestore `SchoolsData/school1/...`. */
    private fun putSchool() {
        val school = FirebaseFirestore.getInstance().collection("SchoolsData").document("school1")
        school.collection("Categories").document("y1").set(YearCategory("y1", "First Year"))
        school.collection("Categories").document("y2").set(YearCategory("y2", "Second Year"))
        val video = { id: String, length: Long -> mapOf("id" to id, "name" to "Video $id", "length" to length, "url" to "https://videos.test/$id.mp4") }
        val chapters = mapOf(
            "ch1" to mapOf(
                "id" to "ch1", "name" to "Cells", "position" to 0,
                "videos" to mapOf("v1" to video("v1", 100), "v2" to video("v2", 200)),
                "notes" to mapOf("n1" to mapOf("id" to "n1", "name" to "Cell notes", "url" to "https://notes.test/n1.pdf")),
            ),
            "ch2" to mapOf("id" to "ch2", "name" to "Genes", "position" to 1, "videos" to mapOf("v3" to video("v3", 300))),
        )
        school.collection("Courses").document("c1").set(mapOf("id" to "c1", "name" to "Biology", "categoryId" to "y1", "chapters" to chapters))
        school.collection("Courses").document("c2").set(Course(id = "c2", name = "Chemistry", categoryId = "y1"))
        school.collection("Courses").document("c3").set(Course(id = "c3", name = "Physics", categoryId = "y2"))
        school.collection("Courses").document("c4").set(mapOf("id" to "c4", "name" to "Maths", "categoryId" to "y2", "offline" to true))
    }

    /**
     * Signs the user in before the program starts (the start's user service reads the signed-in user), with the
     * school chosen as the login leaves it and the account's entry in the school bound to this device, [record] as the user's record under `UserData/<uid>` (none if null),
     * then starts the program and opens the main screen as the login does.
     */
    private fun openMainScreen(record: ((String) -> Map<String, Any?>)?) {
        freshFirebase()
        val auth = FirebaseAuth.getInstance()
        val uid = auth.addAccount("ana@school.test", "secret123", "Ana")
        auth.signInWithEmailAndPassword("ana@school.test", "secret123")
        ShadowLooper.idleMainLooper()
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("default", Context.MODE_PRIVATE).edit().putString("key_school_id", "school1").commit()
        putSchool()
        // The account's entry in the school, bound to this device, as the start's account check reads it.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        FirebaseDatabase.getInstance().getReference("SchoolsData/school1/Users/$uid")
            .setValue(mapOf("uid" to uid, "name" to "Ana Lee", "email" to "ana@school.test", "deviceId" to "device-1", "approved" to true))
        if (record != null) FirebaseDatabase.getInstance().getReference("UserData/$uid").setValue(record(uid))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        fi.f_2.u(activity).k(dp.l.c(ServiceBackstackState(false)), 0)
        idle()
        fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as CourseScreen
        viewModel = el.t1_2.z(fragment).l_2.e(CourseDetailViewModel::class.java.name) as CourseDetailViewModel
    }

    private fun idle() {
        repeat(10) {
            Thread.sleep(30)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun shown(): List<String> = (fragment.view as ComposeHostView).composition!!.texts.toList()

    private fun record(uid: String) = mapOf(
        "uid" to uid, "name" to "Ana Lee", "email" to "ana@school.test", "approved" to true,
        "courses" to mapOf("c1" to mapOf("enrolled" to true)),
    )

    @Test
    fun homeListsTheYearsAndAYearsCoursesAndMyCoursesTheEnrolledOnes() {
        // Chemistry's entry says not enrolled: it neither opens nor shows under My Courses
        openMainScreen { uid -> record(uid) + ("courses" to mapOf("c1" to mapOf("enrolled" to true), "c2" to mapOf("enrolled" to false))) }
        assertTrue(shown().toString(), shown().containsAll(listOf("Hi, Ana", "Choose Year", "First Year", "Second Year", "Home", "My Courses", "Account")))

        CourseActionHandlerOf(2)(viewModel.categories.value.first { it.id == "y1" })
        idle()
        assertEquals(listOf("Biology", "Chemistry"), viewModel.filteredCourses.value.map { it.name })
        assertTrue(shown().toString(), shown().containsAll(listOf("First Year", "Biology", "Chemistry")))

        viewModel.openCourse(viewModel.filteredCourses.value.first { it.id == "c2" })
        idle()
        assertEquals(listOf("You are not enrolled in this course"), viewModel._messages.value)

        viewModel.selectTab(1)
        idle()
        assertEquals(listOf("Biology"), viewModel.courseGroups.value.values.flatten().map { it.name })
        assertTrue(shown().toString(), shown().contains("Biology"))

        viewModel.selectTab(2)
        idle()
        assertTrue(shown().toString(), shown().containsAll(listOf("Ana Lee", "ana@school.test")))
    }

    @Test
    fun courseDetailShowsChaptersTabsAndTheWatchedShare() {
        openMainScreen { uid -> record(uid) + ("courses" to mapOf("c1" to mapOf("enrolled" to true), "c4" to mapOf("enrolled" to true))) }
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // v1 watched to 90% (counts), v2 to 50% (does not): one of three videos.
        FirebaseDatabase.getInstance().getReference("UserData/$uid/videosWatchedDuration")
            .setValue(mapOf("v1" to mapOf("watchedMilliseconds" to 90_000L), "v2" to mapOf("watchedMilliseconds" to 100_000L)))
        idle()

        viewModel.openCourse(viewModel.courses.value.first { it.id == "c1" })
        idle()
        assertEquals("c1", viewModel.selectedCourse.value?.id)
        // The tab row, the chapters with videos and each one's watched badge (Cells 1 of 2, Genes 0 of 1), the course's share.
        assertTrue(shown().toString(), shown().containsAll(listOf("Biology", "33% watched", "Videos", "Notes", "Cells", "50%", "Genes", "0%")))

        viewModel.toggleChapter("ch1")
        idle()
        assertTrue(shown().toString(), shown().any { it.startsWith("Video v1") } && shown().any { it.startsWith("Video v2") })
        viewModel._contentTab.value = ContentTab.Notes
        idle()
        assertTrue(shown().toString(), shown().contains("Cell notes") && !shown().contains("Genes"))
        viewModel.toggleChapter("ch1")
        idle()
        assertTrue(shown().toString(), !shown().contains("Cell notes"))

        // Only an offline course lists the Mcq and Quiz tabs.
        assertTrue(shown().toString(), "Mcq" !in shown() && "Quiz" !in shown())
        viewModel.selectTab(0)
        idle()
        viewModel.openCourse(viewModel.courses.value.first { it.id == "c4" })
        idle()
        assertTrue(shown().toString(), shown().containsAll(listOf("Maths", "Videos", "Notes", "Mcq", "Quiz")))
    }

    @Test
    fun aUserWithNoRecordGetsTheBlockingScreenAndNoCourses() {
        openMainScreen(null)
        assertEquals(null, viewModel.userInfo.value)
        assertEquals(true, viewModel.showRegistration.value)
        assertEquals(emptyMap<YearCategory, List<Course>>(), viewModel.courseGroups.value)
        viewModel.openCourse(viewModel.courses.value.first())
        assertEquals(null, viewModel.selectedCourse.value)
    }

    private fun CourseActionHandlerOf(kind: Int) = unnamed.CourseActionHandler(lazyOf(viewModel), kind)
}
