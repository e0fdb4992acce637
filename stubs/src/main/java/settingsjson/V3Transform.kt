// Stand-in for the crash reporter's version 3 settings JSON transform.
package settingsjson

import org.json.JSONObject
import settings.Settings
import settings.SettingsTransform
import timing.CurrentTimeProvider

/**
 * Builds settings from JSON; without expires_at, expiry is now plus cache_duration seconds
 * (default 3600).
 */
class V3Transform : SettingsTransform {
    override fun buildFromJson(currentTimeProvider: CurrentTimeProvider, json: JSONObject): Settings {
        val cacheDuration = json.optInt("cache_duration", 3600)
        val features = json.optJSONObject("features")
        val collectReports = features?.optBoolean("collect_reports", true) ?: true
        val expiresAt = if (json.has("expires_at")) json.getLong("expires_at")
            else currentTimeProvider.getCurrentTimeMillis() + cacheDuration * 1000L
        return Settings(expiresAt, cacheDuration, json.getInt("settings_version"), collectReports)
    }
}
