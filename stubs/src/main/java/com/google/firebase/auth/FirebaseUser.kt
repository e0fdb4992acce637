// Stand-in for Firebase Auth's signed-in user.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

abstract class FirebaseUser {
    abstract val uid: String
    abstract val email: String?
    abstract val displayName: String?

    abstract fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult>
}
