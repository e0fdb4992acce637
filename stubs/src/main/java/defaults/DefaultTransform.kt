// Stand-in for the crash reporter's default settings transform, used when the settings version is unknown.
package defaults

import org.json.JSONObject
import settings.Settings
import settings.SettingsTransform
import timing.CurrentTimeProvider

class DefaultTransform(@JvmField val kind: Int) : SettingsTransform {
    /** Default values: reports collected, cached for an hour; the given JSON is not read. */
    override fun buildFromJson(currentTimeProvider: CurrentTimeProvider, json: JSONObject): Settings =
        Settings(currentTimeProvider.getCurrentTimeMillis() + 3600 * 1000L, 3600, 0, true)
}
