// Stand-in for a Firebase component under its minified name: a(app) is its getInstance(app), the instance that the app's component registry keeps (null when none is registered).
package app.process

import com.google.firebase.FirebaseApp

class m0_2 {
    companion object {
        @JvmStatic
        fun a(app: FirebaseApp): m0_2? = app.get(m0_2::class.java)
    }
}
