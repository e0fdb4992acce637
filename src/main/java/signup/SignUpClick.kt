package signup

import app.pager2.PagerScreen as SignUpActions
import app.signup.SignUpDestination

/** The onboarding screen's sign-up buttons: kind 0 opens sign up, 1 (the close button) goes back, 2 is the privacy link. */
class SignUpClick(val actions: SignUpActions, val kind: Int) : () -> Unit {
    override fun invoke() {
        val backstack = el.t1_2.z(actions)
        when (kind) {
            0 -> backstack.goTo(SignUpDestination(false))
            1 -> backstack.goBack()
            // No privacy policy address is given anywhere in the app, so the link opens nothing.
            else -> {}
        }
    }
}
