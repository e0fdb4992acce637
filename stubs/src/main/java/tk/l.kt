// Stand-in for Firebase Auth's signed-in user under its short name.
package tk

import com.google.firebase.auth.FirebaseUser

abstract class l : FirebaseUser()
