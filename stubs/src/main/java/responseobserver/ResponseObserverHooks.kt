// Stand-in for the holder of the ResponseObserver plugin's hook that PluginConfigurator kind 15 names: the served Ktor 3.3.3 AfterReceiveHook (internal to Ktor, reached by name), typed loosely as the merged handler classes are plain FunctionN.
package responseobserver

import io.ktor.client.plugins.api.ClientHook

@Suppress("UNCHECKED_CAST")
object ResponseObserverHooks {
    val AFTER_RECEIVE: ClientHook<Any?>
        get() = Class.forName("io.ktor.client.plugins.observer.AfterReceiveHook").getField("INSTANCE").apply { isAccessible = true }.get(null) as ClientHook<Any?>
}
