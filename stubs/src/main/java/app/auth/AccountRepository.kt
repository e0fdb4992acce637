// Stand-in for the account repository that app.coroutine.SuspendTask kind 14 hands the signed-in Firebase user to
// (syncUser); what it syncs is not in the first commit.
package app.auth

import com.google.firebase.auth.FirebaseUser

interface AccountRepository {
    suspend fun syncUser(user: FirebaseUser?)
}
