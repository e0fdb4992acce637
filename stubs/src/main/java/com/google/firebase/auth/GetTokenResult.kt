// Stand-in for Firebase Auth's ID token result.
package com.google.firebase.auth

class GetTokenResult(val token: String?)
