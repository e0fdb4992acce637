package unnamed

import forgotpassword.ForgotPasswordScreen
import forgotpassword.SubmitEmailAction

/**
 * A click on the forgot password screen: kind 11 goes back from the screen in [target], kind 12
 * runs the submit action in [target].
 */
class ClickAction(val target: Any, val kind: Int) : kr.a_2 {
    override fun invoke(): Any {
        when (kind) {
            11 -> el.t1_2.z(target as ForgotPasswordScreen).goBack()
            else -> (target as SubmitEmailAction).invoke()
        }
        return Unit
    }
}
