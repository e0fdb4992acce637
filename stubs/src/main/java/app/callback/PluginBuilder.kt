// Stand-in for Ktor's ClientPluginBuilder (its constructor is internal to Ktor): collects a plugin's hooks and its close action while the plugin's body runs.
package app.callback

import io.ktor.util.AttributeKey
import io.ktor.client.HttpClient
class PluginBuilder(val key: AttributeKey<Any>, val client: HttpClient, val pluginConfig: Any?) {
    val hooks: ArrayList<HookHandler> = ArrayList()
    var onClose: () -> Unit = {}
}
