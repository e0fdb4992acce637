// Stand-in for the Logging plugin's response-after-encoding hook handler that PluginConfigurator kind 14 installs: its body is not in the first commit.
package logging

import kotlin.coroutines.Continuation

class ResponseLogHandler(
    val okHttpFormat: Boolean,
    val level: Any?,
    val sanitizedHeaders: List<*>,
    val completion: Continuation<Any?>?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(context: Any?, response: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("Logging response-after-encoding hook handler not in the first commit")
}
