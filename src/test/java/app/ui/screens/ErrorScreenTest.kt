/*
 * Checks that a failed email sign-in on the login screen shows the error's message with an OK
 * button, and that dismissing it removes the message. The controller is built when JUnit creates
 * the test instance, after the static default FirebaseApp is cleared. The test then shows the
 * login screen, adds one account to FirebaseAuth and enters a wrong password for it through
 * TextFieldUpdater and LoginActions.
 */
package app.ui.screens

import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import login.LoginActions
import login.LoginScreen
import login.LoginScreenKey
import login.LoginViewModel
import login.TextFieldUpdater
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import ui.ComposeHostView

/** The error screen: a failed sign-in on the login screen shows the error's message with its OK button. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ErrorScreenTest {
    /**
     * The property initializer runs at construction, so the reset happens before the activity
     * starts and touches Firebase.
     */
    private val controller = run {
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun finish() {
        controller.destroy()
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun failedSignInShowsTheMessageWithItsButton() {
        val activity = controller.get()
        fi.f_2.u(activity).k(dp.l.c(LoginScreenKey(false)), 0)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as LoginScreen
        val viewModel = el.t1_2.z(fragment).l_2.e(LoginViewModel::class.java.name) as LoginViewModel
        val texts = { (fragment.view as ComposeHostView).composition?.texts.orEmpty() }
        // The account exists, so the sign-in fails on the password rather than on an unknown user.
        FirebaseAuth.getInstance().addAccount("ben@school.test", "secret123")

        TextFieldUpdater(viewModel, 0)("ben@school.test")
        TextFieldUpdater(viewModel, 1)("wrong-password")
        // Action 1 signs in; action 0, used below, dismisses the error.
        LoginActions(viewModel, 1)()
        ShadowLooper.idleMainLooper()

        val message = "The password is invalid or the user does not have a password."
        assertTrue(message in texts())
        assertTrue("OK" in texts())

        LoginActions(viewModel, 0)()
        ShadowLooper.idleMainLooper()
        assertFalse(message in texts())
    }
}
