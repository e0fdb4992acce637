// Stand-in for the app check SDK's token storage under a short name: the shared preferences that it reads lazily, and its logger's tag.
package app.appcheck

import android.content.Context
import android.content.SharedPreferences
import java.util.function.Supplier

class TokenStorage(context: Context, persistenceKey: String) {
    @JvmField
    val prefs: Supplier<SharedPreferences> = object : Supplier<SharedPreferences> {
        private val shared by lazy { context.getSharedPreferences("com.google.firebase.appcheck.store.$persistenceKey", Context.MODE_PRIVATE) }

        override fun get(): SharedPreferences = shared
    }

    class Logger(@JvmField val tag: String)

    companion object {
        @JvmField
        val logger = Logger("FirebaseAppCheck")
    }
}
