/*
 * Tests what follows sign-in, from app start. It covers whether the account gate keeps or logs out
 * a user according to the device id in their school record, the update prompt for a forced
 * version, and logout from the account tab. fresh clears the static default FirebaseApp before and
 * after each test, and start builds MainActivity. signIn adds an account, sets ANDROID_ID, seeds
 * SchoolsData/school1/Users/<uid> and signs in through the login screen's view model. Results are
 * read from the top of the history, FirebaseAuth's current user, and the activity's preferences
 * and update dialog binding.
 */
package com.app.microtutorials

import android.provider.Settings
import android.view.View
import app.course.CourseDetailViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import login.LoginActions
import login.LoginScreen
import login.LoginScreenKey
import login.LoginViewModel
import login.TextFieldUpdater
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import unnamed.ProfileActions
import unnamed.ServiceBackstackState

/** After sign-in: the account status gate, the update prompt and logout, from the start. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SessionTest {
    /**
     * Null until start runs, so finish destroys it only if a test got that far.
     */
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity

    @Before
    fun fresh() = FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)

    @After
    fun finish() {
        controller?.destroy()
        fresh()
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        ShadowLooper.idleMainLooper()
    }

    /** Signs in from the login screen behind the device check, with a record of this school bound to [deviceId]. */
    private fun signIn(deviceId: String?) {
        start()
        val uid = FirebaseAuth.getInstance().addAccount("ana@school.test", "secret123", "Ana")
        // A null deviceId binds the record to this same id, so the gate sees a match; any other
        // value, such as "another-device", is a mismatch.
        val androidId = "this-device"
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, androidId)
        FirebaseDatabase.getInstance().getReference("SchoolsData/school1/Users/$uid")
            .setValue(mapOf("uid" to uid, "name" to "Ana", "email" to "ana@school.test", "deviceId" to (deviceId ?: androidId)))
        fi.f_2.u(activity).k(dp.l.c(LoginScreenKey(false)), 0)
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.container) as LoginScreen
        val viewModel = el.t1_2.z(screen).l_2.e(LoginViewModel::class.java.name) as LoginViewModel
        TextFieldUpdater(viewModel, 0)("ana@school.test")
        TextFieldUpdater(viewModel, 1)("secret123")
        // Action 1 signs in with the email and password typed above.
        LoginActions(viewModel, 1)()
        ShadowLooper.idleMainLooper()
    }

    private fun top() = fi.f_2.u(activity).getHistory().last()

    @Test
    fun recordOfThisDeviceStaysOnTheMainScreen() {
        signIn(null)
        assertTrue(top() is ServiceBackstackState)
        assertEquals("ana@school.test", activity.viewModel.userService.currentUser.value?.email)
    }

    @Test
    fun recordOfAnotherDeviceLogsOut() {
        signIn("another-device")
        // On a mismatch the history is left holding only the login key, and the user is signed
        // out.
        assertTrue(top() is LoginScreenKey)
        assertEquals(1, fi.f_2.u(activity).getHistory().size)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun forcedUpdateShowsThePromptWithoutSkip() {
        org.robolectric.RuntimeEnvironment.getApplication() // App starts first, as in a process: it sets up the database
        // The version record is written before start so the activity finds it when it starts; the
        // test expects forceUpdate true to leave the skip view gone.
        FirebaseDatabase.getInstance().getReference("Versions/android").setValue(
            mapOf("title" to "New version", "body" to "Please update", "buttonText" to "Update now",
                "forceUpdate" to true, "updateUrl" to "https://example.test/app", "versionCode" to 41)
        )
        start()
        val prompt = activity.updateDialogBinding
        assertEquals(View.VISIBLE, prompt.container.visibility)
        assertEquals("New version", prompt.titleView.text.toString())
        assertEquals("Please update", prompt.bodyView.text.toString())
        assertEquals("Update now", prompt.buttonView.text.toString())
        assertEquals(View.GONE, prompt.skipView.visibility)
    }

    @Test
    fun logoutFromTheAccountTabEndsOnTheLoginScreen() {
        signIn(null)
        val screen = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        val viewModel = el.t1_2.z(screen).l_2.e(CourseDetailViewModel::class.java.name) as CourseDetailViewModel
        // After actions 2 and 3, the expected end state is no signed-in user, no stored
        // key_school_id and a history holding only the login key.
        ProfileActions(lazyOf(viewModel), 2)()
        ProfileActions(lazyOf(viewModel), 3)()
        ShadowLooper.idleMainLooper()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(activity.prefsRepo.preferences.contains("key_school_id"))
        assertTrue(top() is LoginScreenKey)
        assertEquals(1, fi.f_2.u(activity).getHistory().size)
    }
}
