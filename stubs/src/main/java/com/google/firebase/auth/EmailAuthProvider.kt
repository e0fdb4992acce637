// Stand-in for Firebase Auth's email provider: makes email and password credentials.
package com.google.firebase.auth

object EmailAuthProvider {
    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = AuthCredential(email, password)
}
