// Stand-in for the Firebase Auth failure that the reCAPTCHA site-key lookup ends a task with.
package authinternal

class AuthFailure(message: String) : com.google.firebase.FirebaseException(message)
