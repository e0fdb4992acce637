// Stand-in for Firebase Auth's signed-in user.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

abstract class FirebaseUser {
    abstract val uid: String
    abstract val email: String?
    abstract val displayName: String?

    abstract fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult>

    /** Signs in again with the credential; fails when it is not this user's. */
    fun reauthenticate(credential: AuthCredential): Task<Void> = FirebaseAuth.getInstance().reauthenticate(uid, credential)

    fun updatePassword(password: String): Task<Void> = FirebaseAuth.getInstance().updatePassword(uid, password)
}
