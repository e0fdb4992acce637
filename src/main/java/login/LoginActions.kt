/*
 * Runs one of two actions on a LoginViewModel, picked by type. Type 0, used by the error dialog,
 * hands an empty list to errors. Any other value, used by the Log in button, checks the entered
 * email and password and either publishes messages to errors or starts the login call.
 */
package login

import android.util.Patterns

class LoginActions(val viewModel: LoginViewModel, val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                viewModel.errors.j(emptyList<String>())
            }

            else -> {
                viewModel.apply {
                    val errorsList = errors
                    val emailText = email.d() as String
                    val passwordText = password.d() as String
                    val updateUi = mutableListOf<String>()
                    // An empty field stops here with one message, so the format and length checks
                    // below run only when both fields hold text.
                    if (emailText.isEmpty() || passwordText.isEmpty()) {
                        errorsList.j(listOf("Email and password are required"))
                    } else {
                        if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                            updateUi.add("Email is not valid")
                        }
                        if (passwordText.length < 6) {
                            updateUi.add("Password must be at least 8 characters")
                        }
                        if (updateUi.isNotEmpty()) {
                            errorsList.j(updateUi)
                        } else {
                            // log in with the entered credentials
                            eu.g0_2.A(scope, null, a1.m0_2(this, emailText, passwordText, null, 10), 3)
                        }
                    }
                }
            }
        }
    }
}
