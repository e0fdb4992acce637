// Stand-in for Firebase's performance monitoring component: its app, transport and collection switch.
package ok

import com.google.firebase.FirebaseApp

class e_2(
    @JvmField val a: FirebaseApp,
) {
    /** The transport that traces would go through; set by the app at start. */
    @JvmField
    var l: nk.a_2? = null

    @JvmField
    val f = Settings()

    class Settings {
        /** Whether performance collection is on. */
        @JvmField
        var f = false
    }
}
