// Stand-in for the measurement SDK's string preference (a key in its preferences): get gives the stored value (null when unset), set stores one.
package app.metrics

import android.content.SharedPreferences

class StringNode(private val prefs: () -> SharedPreferences, @JvmField val key: String) {
    fun get(): String? = prefs().getString(key, null)

    fun set(value: String?) {
        prefs().edit().putString(key, value).apply()
    }
}
