package login

import app.pager2.PagerScreenFragment
import forgotpassword.ForgotPasswordDestination

/** The login screen's links: kind 0 goes back, 1 opens forgot password, any other sign up (the onboarding pages, which lead to the form). */
class NavigationAction(val screen: LoginScreen, val kind: Int) : () -> Unit {
    override fun invoke() {
        val backstack = el.t1_2.z(screen)
        when (kind) {
            0 -> backstack.goBack()
            1 -> backstack.goTo(ForgotPasswordDestination(false))
            else -> backstack.goTo(PagerScreenFragment(false))
        }
    }
}
