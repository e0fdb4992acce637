/*
 * Casts input to String and hands it to j on one OnboardingViewModel field chosen by fieldIndex;
 * any index outside 0–3 reaches phoneNumber.
 */
package app.signup

class FieldUpdater(val viewModel: OnboardingViewModel, val fieldIndex: Int) : kr.k {
    override fun invoke(input: Any?): Any? {
        val value = input as String
        when (fieldIndex) {
            0 -> viewModel.firstName.j(value)
            1 -> viewModel.lastName.j(value)
            2 -> viewModel.countryCode.j(value)
            3 -> viewModel.username.j(value)
            else -> viewModel.phoneNumber.j(value)
        }
        return Unit
    }
}
