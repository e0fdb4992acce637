package a1

import forgotpassword.ForgotPasswordViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * The password reset that SubmitEmailAction starts in the view model's scope: asks Firebase Auth
 * to send a reset link to [email], then says so in the screen's dialog (`errorMessage`, which the
 * dialog shows), as it does a failure. While it runs `isSending` is true.
 */
class h0_2(
    val viewModel: ForgotPasswordViewModel,
    val email: String,
    val completion: Continuation<*>?,
    val flags: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.isSending.value = true
        try {
            vm.auth.sendPasswordResetEmail(email).await()
            vm.errorMessage.value = listOf("A password reset link has been sent to $email")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.errorMessage.value = listOf(e.message ?: "Could not send the reset email")
        } finally {
            vm.isSending.value = false
        }
    }
}
