// Stand-in for a measurement SDK flag with its default value, as its config reads it; SYNC_INTERVAL is the time after which a saved deep link is synced again (its default here, one day, is a guess).
package app.metrics

class BindingContext(@JvmField val name: String, @JvmField val defaultValue: Long) {
    /** The flag's value for an app (appId null: the default), as the SDK's flags are read: its default here. */
    fun get(appId: Any?): Any = defaultValue

    companion object {
        @JvmField
        val SYNC_INTERVAL = BindingContext("sync_interval", 86_400_000L)
    }
}
