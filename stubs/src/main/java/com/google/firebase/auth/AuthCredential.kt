// Stand-in for Firebase Auth's credential: an email and password to sign in again with.
package com.google.firebase.auth

open class AuthCredential internal constructor(
    internal val email: String,
    internal val password: String,
)
