package compose

import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * The signed-in account's profile operations, which the change password screen looks up by this
 * class's name.
 */
class Navigator(private val auth: FirebaseAuth) {

    /**
     * Checks [oldPassword] by signing in again, then sets [newPassword]; the result holds the
     * message to show, or the failure.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String): Result<String?> = runCatching {
        val user = auth.currentUser ?: throw IllegalStateException("You are not signed in")
        user.reauthenticate(EmailAuthProvider.getCredential(user.email ?: "", oldPassword)).await()
        user.updatePassword(newPassword).await()
        "Password changed successfully"
    }
}
