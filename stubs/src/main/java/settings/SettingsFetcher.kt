// Stand-in for Firebase Sessions' remote settings fetcher: keeps its dispatcher, settings and installations, fetches nothing (Firebase is a stand-in here).
package settings

import identity.InstallationIds
import sessions.SessionSettings
import kotlin.coroutines.CoroutineContext

class SettingsFetcher(val context: CoroutineContext, val settings: SessionSettings, val installationIds: InstallationIds)
