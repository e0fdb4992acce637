// Stand-in for Firebase's Kotlin accessor of the default Auth instance.
package qr

import com.google.firebase.auth.FirebaseAuth

object h0_2 {
    @JvmStatic
    fun B(): FirebaseAuth = FirebaseAuth.getInstance()
}
