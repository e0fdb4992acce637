// Stand-in for Play services sign-in's account storage under its minified name: the sign-in preferences (b) behind a lock (a); e reads a value, f names a key for an account.
package app.support

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

class b_2 private constructor(context: Context) {
    @JvmField
    val a = ReentrantLock()

    @JvmField
    val b: SharedPreferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    /** The stored data of the default account, or null when none is stored. */
    fun b(): String? {
        val accountId = e("defaultGoogleSignInAccount") ?: return null
        return e(f("googleSignInAccount", accountId))
    }

    fun e(key: String): String? {
        a.lock()
        try {
            return b.getString(key, null)
        } finally {
            a.unlock()
        }
    }

    companion object {
        private var instance: b_2? = null

        @JvmStatic
        @Synchronized
        fun a(context: Context): b_2 = instance ?: b_2(context.applicationContext).also { instance = it }

        @JvmStatic
        fun f(prefix: String, suffix: String?): String = "$prefix:$suffix"
    }
}
