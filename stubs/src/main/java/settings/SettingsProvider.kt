// Stand-in for Crashlytics' SettingsProvider, which an uncaught-exception job is handed (type only).
package settings

interface SettingsProvider
