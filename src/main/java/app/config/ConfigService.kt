package app.config

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app's configuration: the school that the user's data is read under, kept in the app's
 * preferences under `key_school_id` (logout removes it) and observed by the screens.
 */
class ConfigService(val preferences: SharedPreferences) {

    val schoolId = MutableLiveData<String?>(currentId())

    val configData: LiveData<String?>
        get() = schoolId

    // Held in a field: the preferences keep their listeners only weakly.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == KEY_SCHOOL_ID) schoolId.value = currentId()
    }

    init {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun currentId(): String? = preferences.getString(KEY_SCHOOL_ID, null)

    companion object {
        const val KEY_SCHOOL_ID = "key_school_id"
    }
}
