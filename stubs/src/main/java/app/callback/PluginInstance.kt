// Stand-in for Ktor's ClientPluginInstance (its constructor is internal to Ktor): a plugin's key, configuration, body and close hook.
package app.callback

import attributes.AttributeKey

class PluginInstance<T>(val key: AttributeKey, val config: T, val body: (Any?) -> Unit) {
    var onClose: () -> Unit = {}
}
