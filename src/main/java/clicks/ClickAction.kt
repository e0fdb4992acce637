package clicks

import app.signup.OnboardingViewModel
import com.app.common.data.schools.School

/**
 * A click on a row of the sign-up school picker (kind 2): [item], a school, becomes the selection
 * that the form in [target] keeps (its id, in the error field) and the picker closes.
 */
class ClickAction(val kind: Int, val target: Any?, val item: Any?) : kr.a_2 {
    override fun invoke(): Any? {
        val viewModel = target as OnboardingViewModel
        viewModel.error.value = (item as School).id
        viewModel.loading.value = false
        return Unit
    }
}
