/*
 * Reacts only to changes of the view model's own key, rereading that string and passing it to j,
 * with null replaced by "".
 */
package app.connectivity

import android.content.SharedPreferences

class SchoolIdPreferenceListener(val viewModel: SchoolIdViewModel) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key == viewModel.key) {
            val value = viewModel.preferences.getString(key, viewModel.defaultValue)
            viewModel.j(value ?: "")
        }
    }
}
