/*
 * Drives the sign-up flow under Robolectric. Each test starts MainActivity on the login screen,
 * seeds schools in the database, follows the login screen's link and the pager's button to
 * SignUpScreen, fills the form through FieldUpdater and submits it with SignUpHandler. The helpers
 * share controller, activity and viewModel, which start and openSignUp set, so openSignUp must run
 * before submit or any read of viewModel. Results are checked through the composed screen's texts,
 * the error list in viewModel.state, the signed-in FirebaseAuth user and the calls recorded from
 * registerUser.
 */
package app.signup

import android.provider.Settings
import app.pager2.PagerScreen
import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.functions.FirebaseFunctions
import compose.LabelledFlags
import login.LoginScreen
import login.LoginScreenKey
import login.NavigationAction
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
import signup.SignUpClick
import ui.ComposeHostView
import unnamed.ServiceBackstackState

/** Sign up: from the login's "Sign up" link through the onboarding pages to the form, behind the device check. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SignUpTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * Set by openSignUp once the sign-up screen is shown, and read by submit and the assertions.
     */
    private lateinit var viewModel: OnboardingViewModel

    @Before
    fun start() {
        // Clears the static default FirebaseApp by reflection, so this test's getInstance calls do
        // not reuse an app left by an earlier test.
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        fi.f_2.u(activity).k(dp.l.c(LoginScreenKey(false)), 0)
        ShadowLooper.idleMainLooper()
    }

    @After
    fun finish() {
        controller.destroy()
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Read again on each access because navigation replaces the fragment in R.id.container; the !!
     * fails the test if the container is empty.
     */
    private val screen get() = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    /**
     * Throws if the current screen's view is not a ComposeHostView or has not composed yet.
     */
    private val texts get() = (screen.view as ComposeHostView).composition!!.texts

    /** Runs the main looper until [done] holds (the schools load and the registration run off it). */
    private fun idleUntil(done: () -> Boolean) {
        // Gives up after 10 s and polls about every 20 ms; the check runs right after each idle,
        // so a condition that already holds costs no sleep.
        val end = System.currentTimeMillis() + 10_000
        do {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("timed out")
    }

    /** Puts the schools in SchoolsData, follows "Sign up" to the onboarding pages and their "Sign Up" to the form. */
    private fun openSignUp(vararg schools: String) {
        // Each id becomes a SchoolsData child that holds a name; for example, "school1" gives
        // SchoolsData/school1 with name "School school1".
        schools.forEach { FirebaseDatabase.getInstance().getReference("SchoolsData/$it").setValue(mapOf("name" to "School $it")) }
        NavigationAction(screen as LoginScreen, 2)()
        ShadowLooper.idleMainLooper()
        SignUpClick(screen as PagerScreen, 0)()
        ShadowLooper.idleMainLooper()
        // Fails here if either navigation step landed on another screen, before the view model
        // lookup below relies on it.
        assertTrue(screen is SignUpScreen)
        viewModel = el.t1_2.z(screen).l_2.e(OnboardingViewModel::class.java.name) as OnboardingViewModel
        // Waits until status holds one entry per seeded school, so the school-dependent part of
        // the form is settled before a test reads the texts.
        idleUntil { viewModel.status.value!!.size == schools.size }
    }

    /** Types the form's fields (name, email, phone, password) and presses "Sign up". */
    private fun submit(name: String, email: String, phone: String, password: String) {
        // Field indices as used here: 0 is name, 1 is email, 2 is phone and 4 is password; 3 is
        // the university id, which only the flag test sets.
        FieldUpdater(viewModel, 0)(name)
        FieldUpdater(viewModel, 1)(email)
        FieldUpdater(viewModel, 2)(phone)
        FieldUpdater(viewModel, 4)(password)
        // Action 3 submits the form; the flag test uses action 2 to bring up the school prompt.
        SignUpHandler(viewModel, 3)()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun signUpRegistersTheDeviceAndOpensTheMainScreen() {
        // This ANDROID_ID is the value that the registration must send as deviceId, checked below.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4a60")
        val calls = ArrayList<Pair<Map<*, *>, String?>>()
        // The handler records each call's data and caller uid, then writes the user record under
        // the chosen school with the sent device id, which the account gate reads later; it
        // returns null as the function's result.
        FirebaseFunctions.getInstance().register("registerUser") { data, user ->
            calls.add((data as Map<*, *>) to user?.uid)
            FirebaseDatabase.getInstance().getReference("SchoolsData/${data["schoolId"]}/Users/${user!!.uid}")
                .setValue(mapOf("uid" to user.uid, "name" to data["name"], "email" to data["email"], "deviceId" to data["deviceId"]))
            null
        }
        openSignUp("school1")
        // one school and the flag off: neither the university id nor the picker
        assertFalse(texts.contains("University ID") || texts.contains("Select School"))

        submit("Ana Silva", "ana@school.test", "0712345678", "secret123")
        // Registration completes off the main looper, so this polls until the top history entry is
        // ServiceBackstackState.
        idleUntil { fi.f_2.u(activity).getHistory().last() is ServiceBackstackState }

        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("ana@school.test", user.email)
        // single() also fails if registerUser was called more than once.
        val (data, uid) = calls.single()
        assertEquals(user.uid, uid)
        assertEquals("5f3a9c1e7b2d4a60", data["deviceId"])
        assertEquals("school1", data["schoolId"])
        assertEquals("Ana Silva", data["name"])
        // the flag off, no university id is asked for and none is sent
        assertEquals("", data["universityID"])
        assertTrue((data["idToken"] as String).isNotEmpty())
        // the account gate finds the record of this device under the school, so the main screen stays
        ShadowLooper.idleMainLooper()
        assertTrue(fi.f_2.u(activity).getHistory().last() is ServiceBackstackState)
    }

    @Test
    fun formShowsTheUniversityIdWithItsFlagAndThePickerForSeveralSchools() {
        (el.t1_2.z(screen).l_2.e(LabelledFlags::class.java.name) as LabelledFlags).universityIdEnabled.value = true
        openSignUp("school1", "school2")

        // The filter keeps only the field labels, so the comparison checks both their presence and
        // their order.
        assertEquals(listOf("Name", "Email", "Phone Number", "University ID", "Select School", "Password"),
            texts.filter { it in setOf("Name", "Email", "Phone Number", "University ID", "Select School", "Password") })
        SignUpHandler(viewModel, 2)()
        ShadowLooper.idleMainLooper()
        assertTrue(texts.contains("Please select your School"))

        // With the university id empty, state holds only its message, even though the email has no
        // @ and the password has 3 characters.
        submit("Ana Silva", "ana-at-school", "0712345678", "abc")
        assertEquals(listOf("University ID is required"), viewModel.state.value)
        FieldUpdater(viewModel, 3)("U-2231")
        SignUpHandler(viewModel, 3)()
        // Once the id is filled, the email and the password length are both reported, in that
        // order.
        assertEquals(listOf("Email is not valid", "Password must be at least 8 characters"), viewModel.state.value)
        FieldUpdater(viewModel, 1)("ana@school.test")
        FieldUpdater(viewModel, 4)("secret123")
        SignUpHandler(viewModel, 3)()
        // With every field valid, the missing school choice is the only error left.
        assertEquals(listOf("Please select a school"), viewModel.state.value)
    }

    @Test
    fun emptyFieldGivesTheValidationMessage() {
        openSignUp("school1")

        submit("Ana Silva", "", "0712345678", "secret123")

        // An empty field stops the sign-up before an account exists, so currentUser stays null.
        assertEquals(listOf("Please fill all fields"), viewModel.state.value)
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }
}
