/*
 * Supplies the two callbacks ForgotPasswordScreen creates: kind 0 for ErrorDialog and kind 1 for
 * EmailForm. Both write only to the view model's LiveData or launch on its scope, then return
 * a0_2.a.
 */
package forgotpassword

import android.util.Patterns
import eu.g0_2
import wq.a0_2
import xq.v_2

// kind 0 clears the shown errors, any other kind validates the email and starts the reset request
class SubmitEmailAction(
    val viewModel: ForgotPasswordViewModel,
    val kind: Int,
) : kr.a_2 {
    override fun invoke(): Any = when (kind) {
        0 -> {
            viewModel.errorMessage.value = v_2.a
            a0_2.a
        }
        else -> {
            val vm = viewModel
            val errorMessage = vm.errorMessage
            // The !! throws if email ever holds null; it starts as "".
            val email = vm.email.value!!

            // The checks run in order, so an empty email gets only the empty message, and "user@"
            // fails the pattern. The request is launched only for a matching address.
            when {
                email.isEmpty() -> errorMessage.value = s9.a_2.P("Email cannot be empty")
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> errorMessage.value = s9.a_2.P("Invalid Email Format")
                else -> {
                    g0_2.A(vm.scope, null, a1.h0_2(vm, email, null, 12), 3)
                }
            }

            a0_2.a
        }
    }
}
