// Stand-in for a library's event tracker over DataStore preferences: the merged body writes the event under EVENT_KEY, then the tracker keeps it.
package analytics

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class EventTracker {
    @JvmField
    val tracked = ArrayList<String>()

    fun track(preferences: MutablePreferences, event: String) {
        if (preferences[EVENT_KEY] == event) tracked.add(event)
    }

    companion object {
        @JvmField
        val EVENT_KEY = stringPreferencesKey("event")
    }
}
