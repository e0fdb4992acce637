package login

import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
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

/** The login: the login screen behind the device check, its view model and its actions. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LoginTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var viewModel: LoginViewModel

    /** Starts the program, puts the login key in the history as the navigation does, and takes the screen's view model. */
    @Before
    fun showLogin() {
        freshFirebase()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        fi.f_2.u(activity).k(dp.l.c(LoginScreenKey(false)), 0)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(fragment is LoginScreen)
        viewModel = el.t1_2.z(fragment!!).l_2.e(LoginViewModel::class.java.name) as LoginViewModel
    }

    /** Ends the activity, so that its screens do not recompose in the next test. */
    @After
    fun finish() {
        controller.destroy()
        freshFirebase()
    }

    /**
     * Each test runs as a fresh process would: the Firebase stand-in keeps its default app in a static, which App then
     * makes anew (its onCreate sets persistence, which a used instance refuses).
     */
    private fun freshFirebase() {
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    /** Types into the fields and presses "Log in", as the form does. */
    private fun logIn(email: String, password: String) {
        TextFieldUpdater(viewModel, 0)(email)
        TextFieldUpdater(viewModel, 1)(password)
        LoginActions(viewModel, 1)()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun rightPasswordSignsInAndOpensTheMainScreen() {
        val uid = FirebaseAuth.getInstance().addAccount("ana@school.test", "secret123", "Ana")
        // A record bound to this device, which the account status gate lets stay.
        android.provider.Settings.Secure.putString(activity.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "this-device")
        FirebaseDatabase.getInstance().getReference("SchoolsData/school1/Users/$uid")
            .setValue(mapOf("uid" to uid, "name" to "Ana", "email" to "ana@school.test", "deviceId" to "this-device"))
        ShadowLooper.idleMainLooper()

        logIn("ana@school.test", "secret123")

        assertEquals(uid, FirebaseAuth.getInstance().currentUser?.uid)
        assertEquals("school1", viewModel.router.currentId())
        assertTrue(fi.f_2.u(activity).getHistory().last() is ServiceBackstackState)
        assertEquals(false, viewModel.loading.value)
        assertEquals(emptyList<String>(), viewModel.errors.value ?: emptyList<String>())
    }

    @Test
    fun wrongPasswordShowsTheError() {
        FirebaseAuth.getInstance().addAccount("ben@school.test", "secret123")

        logIn("ben@school.test", "wrong-password")

        assertEquals(listOf("The password is invalid or the user does not have a password."), viewModel.errors.value)
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        assertTrue(fi.f_2.u(activity).getHistory().last() is LoginScreenKey)
    }

    @Test
    fun emptyFieldGivesTheValidationMessage() {
        logIn("ben@school.test", "")

        assertEquals(listOf("Email and password are required"), viewModel.errors.value)
    }
}
