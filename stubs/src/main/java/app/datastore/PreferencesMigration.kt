// Stand-in for DataStore's SharedPreferencesMigration under the name and member names the merged bodies use (the served class keeps its predicate, preferences, keys and migrate step private): moves the chosen keys of shared preferences into a data store, then removes them.
package app.datastore

import android.content.SharedPreferences
import androidx.datastore.migrations.SharedPreferencesView

class PreferencesMigration(
    produceSharedPreferences: () -> SharedPreferences,
    /** The keys to migrate; null for all. */
    val keySet: Set<String>?,
    private val shouldMigrate: suspend (Any?) -> Boolean,
    private val migrateStep: suspend (SharedPreferencesView, Any?) -> Any?,
) {
    /** The shared preferences that the migration reads, opened on first use. */
    val preferences: Lazy<SharedPreferences> = lazy(produceSharedPreferences)

    /** Whether to migrate [current]: the caller's predicate, and something left to move. */
    suspend fun shouldRunMigration(current: Any?): Boolean {
        if (!shouldMigrate(current)) return false
        val prefs = preferences.value
        return if (keySet == null) prefs.all.isNotEmpty() else keySet.any { prefs.contains(it) }
    }

    /** The migration's own step over a view of the preferences. */
    suspend fun migrate(view: SharedPreferencesView, current: Any?): Any? = migrateStep(view, current)

    /** Removes the migrated keys (all when no keys were named). */
    suspend fun cleanUp() {
        val editor = preferences.value.edit()
        if (keySet == null) editor.clear() else keySet.forEach { editor.remove(it) }
        if (!editor.commit()) throw java.io.IOException("Unable to delete migrated keys from SharedPreferences.")
    }
}
