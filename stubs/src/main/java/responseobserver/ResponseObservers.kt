// Stand-in for the holder of Ktor's ResponseObserver plugin (ResponseObserverKt) as PluginConfigurator kind 14 reads it: PLUGIN is the served plugin.
package responseobserver


import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.observer.ResponseObserver

object ResponseObservers {
    val PLUGIN: ClientPlugin<ResponseObserverConfig> get() = ResponseObserver
}
