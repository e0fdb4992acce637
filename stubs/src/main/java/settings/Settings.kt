// Stand-in for the crash reporter's settings and the transform that builds them from the settings JSON.
package settings

import org.json.JSONObject
import timing.CurrentTimeProvider

class Settings(
    @JvmField val expiresAtMillis: Long,
    @JvmField val cacheDurationSeconds: Int,
    @JvmField val settingsVersion: Int,
    @JvmField val collectReports: Boolean,
)

interface SettingsTransform {
    fun buildFromJson(currentTimeProvider: CurrentTimeProvider, json: JSONObject): Settings
}
