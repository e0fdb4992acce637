// Stand-in for Ktor's ClientPluginInstance (its constructor is internal to Ktor): a plugin's key, configuration, body and close hook.
package app.callback

import io.ktor.util.AttributeKey
class PluginInstance<T>(val key: AttributeKey<Any>, val config: T, val body: (Any?) -> Unit) {
    var onClose: () -> Unit = {}
}
