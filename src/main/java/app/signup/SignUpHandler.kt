/*
 * Runs one of four actions on an OnboardingViewModel, chosen by kind: kinds 0 to 2 pass a fixed
 * value to state.j or loading.j, and any other kind validates the form. Validation stops at the
 * first stage that fails and passes that stage's messages to state.j. DeviceRegistrationCoroutine
 * is built with the chosen school id only when every check passes.
 */
package app.signup

import android.util.Patterns
import java.util.ArrayList

class SignUpHandler(val viewModel: OnboardingViewModel, val kind: Int) : FormCallback {
    override fun invoke(): Any? {
        when (kind) {
            0 -> viewModel.state.j(emptyList<String>())
            1 -> viewModel.loading.j(false)
            2 -> viewModel.loading.j(true)
            else -> {
                val I = viewModel
                val password = I.state
                // All four fields must be non-null and non-empty; any missing field gives this
                // single message, not one message per field.
                if (I.firstName.d().isNullOrEmpty() || I.lastName.d().isNullOrEmpty() || I.countryCode.d().isNullOrEmpty() || I.phoneNumber.d().isNullOrEmpty()) {
                    password.j(listOf("Please fill all fields"))
                } else if (I.analytics.isUniversityIdEnabled() && I.username.d().isNullOrEmpty()) {
                    password.j(listOf("University ID is required"))
                } else {
                    // Both format checks always run, so errors can hold one or two messages, and
                    // all of them go to state.j together.
                    val errors = ArrayList<String>()
                    if (!Patterns.EMAIL_ADDRESS.matcher(I.lastName.d()!!).matches()) {
                        errors.add("Email is not valid")
                    }
                    if (I.phoneNumber.d()!!.length < 6) {
                        errors.add("Password must be at least 8 characters")
                    }
                    if (errors.isEmpty()) {
                        val canDrag = I.status.d()!!
                        if (canDrag.isEmpty()) {
                            password.j(listOf("Something went wrong"))
                        } else {
                            // A single available school is picked automatically
                            val allCards: String?
                            if (I.status.d()!!.size == 1) {
                                val cardView = I.status.d()!!
                                allCards = cardView[0].id
                            } else {
                                // With two or more schools, the id comes from error.d(); a null or
                                // empty value there falls through to the select-a-school message.
                                allCards = I.error.d()
                            }

                            if (allCards.isNullOrEmpty()) {
                                password.j(listOf("Please select a school"))
                            } else {
                                eu.g0_2.A(I.scope, null, DeviceRegistrationCoroutine(
                                    I, allCards, null, 1
                                ), 3)
                            }
                        }
                    } else {
                        password.j(errors)
                    }
                }
            }
        }
        return Unit
    }
}
