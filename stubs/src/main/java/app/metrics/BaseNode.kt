// Stand-in for the measurement SDK's long preference (a key in its preferences): get gives the stored value (0 when unset), set stores one.
package app.metrics

import android.content.SharedPreferences

class BaseNode(private val prefs: () -> SharedPreferences, @JvmField val key: String) {
    fun get(): Long = prefs().getLong(key, 0L)

    fun set(value: Long) {
        prefs().edit().putLong(key, value).apply()
    }
}
