// Stand-in for Firebase Auth's sign-in result.
package com.google.firebase.auth

interface AuthResult {
    val user: FirebaseUser?
}
