package app.connectivity

import android.content.SharedPreferences

import androidx.lifecycle.h0_2

/**
 * Holds the school id stored in shared preferences and follows its changes while active.
 */
class SchoolIdViewModel(
    val preferences: SharedPreferences
) : h0_2<String>() {
    val key = "key_school_id"
    val defaultValue = ""

    // Listener for preference changes
    val preferenceListener = SchoolIdPreferenceListener(this)

    /**
     * Loads the current value before registering, so the held value is set even if no change ever
     * fires.
     */
    override fun g() {
        // Load initial value
        loadSchoolId()

        // Register listener for preference changes
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    /**
     * Undoes the registration made in g(), so the listener does not outlive the active period.
     */
    override fun h() {
       preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }

    /**
     * Loads school id from shared preferences and updates the held value.
     */
    private fun loadSchoolId() {
        // A missing key gives the empty default, and a null result becomes an empty string.
        val value = preferences.getString(key, defaultValue)
        j(value ?: "")
    }
}
