/*
 * Hands callers the default FirebaseAuth instance through a static accessor.
 */
package app.auth

import com.google.firebase.auth.FirebaseAuth

object IntUtils {
    @JvmStatic
    fun getAuth(): FirebaseAuth = FirebaseAuth.getInstance()
}
