package app.core

import android.app.Application
import settings.SettingsRepository

/**
 * The application's module: the start refreshes its settings once in the task queue's scope.
 */
class AppModule(val application: Application) : SettingsRepository {

    /** The settings' events, which MainActivity subscribes to. */
    val events = app.crypto.EventSource()

    override suspend fun refresh() {
        val prefs = application.getSharedPreferences("default", android.content.Context.MODE_PRIVATE)
        prefs.edit().putLong("settings_refreshed_at", System.currentTimeMillis()).apply()
    }
}
