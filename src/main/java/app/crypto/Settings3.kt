package app.crypto

/**
 * The app's service container: the start registers each service under its class name in a
 * builder, then builds the container that the screens look services up in by that name.
 */
class Settings3(capacity: Int) {

    private val services = LinkedHashMap<String, Any>(capacity)

    /** An animated value kept with the services; androidx.lifecycle.b_2 kind 13 animates it. */
    @JvmField
    var animation: Any? = null

    /** Builds the container from a builder's registrations. */
    constructor(builder: Settings3) : this(builder.services.size) {
        services.putAll(builder.services)
    }

    fun register(service: Any, name: String) {
        services[name] = service
    }

    /** The service registered under [name]; a missing entry makes the caller's cast fail. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getService(name: String): T = services[name] as T
}
