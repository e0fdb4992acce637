// Stand-in for Ktor's client plugin interface (HttpClientPlugin) under its minified name, with the members the app's merged holder overrides.
package plugins

import io.ktor.util.AttributeKey
import io.ktor.client.HttpClient
interface ClientPlugin {
    val key: AttributeKey<Any>

    fun prepare(block: (Any?) -> Unit): Any

    fun install(plugin: Any, scope: HttpClient)
}
