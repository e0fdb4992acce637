// Stand-in for the Logging plugin's receive hook handler that PluginConfigurator kind 14 installs: its body is not in the first commit.
package logging

import kotlin.coroutines.Continuation

class ReceiveLogHandler(val okHttpFormat: Boolean, val level: Any?, val completion: Continuation<Any?>?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(context: Any?, call: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("Logging receive hook handler not in the first commit")
}
