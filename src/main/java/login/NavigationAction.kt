package login

import app.signup.SignUpDestination
import forgotpassword.ForgotPasswordDestination

/** The login screen's links: kind 0 goes back, 1 opens forgot password, any other sign up. */
class NavigationAction(val screen: LoginScreen, val kind: Int) : () -> Unit {
    override fun invoke() {
        val backstack = el.t1_2.z(screen)
        when (kind) {
            0 -> backstack.goBack()
            1 -> backstack.goTo(ForgotPasswordDestination(false))
            else -> backstack.goTo(SignUpDestination(false))
        }
    }
}
