/*
 * Builds MainActivity under Robolectric, creates and signs in an account, opens the
 * change-password screen and checks that its fragment fills the container. It then drives the
 * screen's view model through the form's handler objects. Each test sets the two fields, submits,
 * and reads the view model's messages; the successful case also signs in again to show that only
 * the new password works. Firebase's default app is cleared before and after each test so accounts
 * do not carry over between tests.
 */
package app.changepassword

import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.CourseActionHandler
import unnamed.ProfileActions

/** Change password: a signed-in user's screen, behind the device check, with its key in the history as the account tab's link sets it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChangePasswordTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var viewModel: Lazy<Any?>

    @Before
    fun openChangePassword() {
        // Cleared first as well, so this test's getInstance calls build a new app rather than
        // reuse one left by an earlier test.
        freshFirebase()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        FirebaseAuth.getInstance().addAccount("ana@school.test", "secret123")
        assertTrue(signIn("ana@school.test", "secret123").isSuccessful)
        fi.f_2.u(activity).k(dp.l.c(ChangePasswordDestination(false)), 0)
        // The container lookup below depends on this idle having run the work posted by the
        // previous line.
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(fragment is ChangePasswordScreen)
        // Lazy, so the view model is only looked up when a test first reads viewModel.value, after
        // setup has finished.
        viewModel = lazy(ServiceLookupAction(fragment as ChangePasswordScreen, 0))
    }

    @After
    fun finish() {
        controller.destroy()
        freshFirebase()
    }

    /** A fresh process's Firebase (the stand-in keeps its default app in a static). */
    private fun freshFirebase() {
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The looper is idled before returning, so callers can assert isSuccessful on the finished
     * task.
     */
    private fun signIn(email: String, password: String): Task<*> =
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).also { ShadowLooper.idleMainLooper() }

    /** Types both fields and presses "Change Password", as the form does. */
    private fun change(old: String, new: String) {
        // Both fields are set before the submit runs; the idle afterwards lets the result reach
        // messages before a test reads it.
        CourseActionHandler(viewModel, 19)(old)
        CourseActionHandler(viewModel, 20)(new)
        ProfileActions(viewModel, 15)()
        ShadowLooper.idleMainLooper()
    }

    private val messages get() = (viewModel.value as ChangePasswordViewModel).messages.value

    @Test
    fun rightOldPasswordChangesIt() {
        change("secret123", "newSecret456")

        assertEquals(listOf("Password changed successfully"), messages)
        FirebaseAuth.getInstance().signOut()
        assertTrue(signIn("ana@school.test", "newSecret456").isSuccessful)
        FirebaseAuth.getInstance().signOut()
        // The old password must now fail.
        assertEquals(false, signIn("ana@school.test", "secret123").isSuccessful)
    }

    @Test
    fun wrongOldPasswordShowsTheError() {
        change("wrong-password", "newSecret456")

        assertEquals(listOf("The password is invalid or the user does not have a password."), messages)
        // Loading is expected back to false once the failure is reported.
        assertEquals(false, (viewModel.value as ChangePasswordViewModel).loading.value)
    }

    @Test
    fun emptyFieldGivesTheValidationMessage() {
        change("secret123", "")

        assertEquals(listOf("New password must be at least 6 characters long"), messages)
    }
}
