// Stand-in for Firebase Sessions' settings (type only: handed to the settings fetcher).
package sessions

open class SessionSettings
