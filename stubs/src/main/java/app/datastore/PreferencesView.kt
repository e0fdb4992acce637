// Stand-in for the constructor of DataStore's SharedPreferencesView (the served class keeps it internal), under the name the merged bodies call.
package app.datastore

import android.content.SharedPreferences
import androidx.datastore.migrations.SharedPreferencesView

/** A view of [prefs] limited to [keys] (all when null): the served class, built by its own constructor. */
fun PreferencesView(prefs: SharedPreferences, keys: Set<String>?): SharedPreferencesView =
    SharedPreferencesView::class.java.getDeclaredConstructor(SharedPreferences::class.java, Set::class.java)
        .apply { isAccessible = true }.newInstance(prefs, keys)
