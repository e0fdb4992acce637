/*
 * Wraps the sign-up fetch as a suspend function value: mode 0 returns the repository fetch result,
 * and other modes run a mode-0 copy on the IO dispatcher and pass its outcome to the view model.
 */
package app.signup

import core.DataResult
import compose.Failure
import core.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignUpContinuation(
    private val viewModel: OnboardingViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            // Mode 0 only fetches; any other mode fetches on the IO dispatcher and publishes the outcome
            0 -> viewModel.repository.fetch()
            else -> {
                // The cast needs fetch to return a DataResult; a Failure leaves status alone and
                // puts a one-message list in state.
                val result = withContext(Dispatchers.IO, SignUpContinuation(viewModel, 0)) as DataResult
                when (result) {
                    is Success -> viewModel.status.j(result.data)
                    is Failure -> {
                        xm.c_2.J(result.throwable)
                        viewModel.state.j(listOf("Something Went Wrong"))
                    }
                }
                Unit
            }
        }
}
