package forgotpassword

import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import login.LoginScreen
import login.LoginScreenKey
import login.NavigationAction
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

/** Forgot password: reached from the login screen's link, behind the device check. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ForgotPasswordTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var viewModel: ForgotPasswordViewModel

    /** Starts the program with the login key in the history, follows the "forgot password" link and takes the screen's view model. */
    @Before
    fun openForgotPassword() {
        freshFirebase()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        fi.f_2.u(activity).k(dp.l.c(LoginScreenKey(false)), 0)
        ShadowLooper.idleMainLooper()
        // The action is built from the fragment found in the container, so this cast fails if the
        // login screen did not come up.
        NavigationAction(activity.supportFragmentManager.findFragmentById(R.id.container) as LoginScreen, 1)()
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(fragment is ForgotPasswordScreen)
        // The view model is looked up by its class name and cast, so anything else stored under
        // that name throws here.
        viewModel = el.t1_2.z(fragment!!).l_2.e(ForgotPasswordViewModel::class.java.name) as ForgotPasswordViewModel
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

    /** Types the email and presses "Send Email", as the form does. */
    private fun send(email: String) {
        app.media.task.v0_2(viewModel, 6)(email)
        SubmitEmailAction(viewModel, 1)()
        // Idling lets the send's result reach errorMessage and isSending before the test reads
        // them.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun knownEmailSendsTheReset() {
        FirebaseAuth.getInstance().addAccount("ana@school.test", "secret123")

        send("ana@school.test")

        assertEquals(listOf("ana@school.test"), FirebaseAuth.getInstance().passwordResetsSent)
        // The success text also arrives through errorMessage, as a one-item list.
        assertEquals(listOf("A password reset link has been sent to ana@school.test"), viewModel.errorMessage.value)
        // This also checks that the composed screen shows the same text.
        assertTrue(ui.ComposeHostView::class.java.cast(activity.supportFragmentManager.findFragmentById(R.id.container)!!.view).composition!!.texts.contains("A password reset link has been sent to ana@school.test"))
        assertEquals(false, viewModel.isSending.value)
    }

    @Test
    fun unknownEmailShowsTheAuthError() {
        send("nobody@school.test")

        assertEquals(
            listOf("There is no user record corresponding to this identifier. The user may have been deleted."),
            viewModel.errorMessage.value,
        )
        // No account was added, so no reset is recorded.
        assertEquals(emptyList<String>(), FirebaseAuth.getInstance().passwordResetsSent)
    }

    @Test
    fun emptyOrMalformedEmailGivesTheScreensMessage() {
        send("")
        assertEquals(listOf("Email cannot be empty"), viewModel.errorMessage.value)

        // The second send replaces the first message rather than adding to it, so the list holds
        // only the new one.
        send("ana-at-school")
        assertEquals(listOf("Invalid Email Format"), viewModel.errorMessage.value)
    }
}
