package settings

/** The app's settings, kept in sync with the server; refresh loads the current ones. */
interface SettingsRepository {
    suspend fun refresh()
}
