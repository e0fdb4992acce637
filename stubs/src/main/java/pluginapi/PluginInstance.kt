// Stand-in for Ktor's ClientPluginInstance constructor under the name the HTTP plugins call it by (the constructor is internal to Ktor): makes the served instance, its constructor reached by reflection.
package pluginapi

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.ClientPluginInstance
import io.ktor.util.AttributeKey

@Suppress("UNCHECKED_CAST")
fun <C : Any> PluginInstance(
    key: AttributeKey<ClientPluginInstance<C>>,
    config: C,
    body: ClientPluginBuilder<C>.() -> Unit,
): ClientPluginInstance<C> =
    ClientPluginInstance::class.java
        .getDeclaredConstructor(AttributeKey::class.java, Any::class.java, Function1::class.java)
        .apply { isAccessible = true }
        .newInstance(key, config, body) as ClientPluginInstance<C>
