// Stand-in for the merged Logging plugin hook handler that PluginConfigurator kind 14 hands to the send hook (with the filters) and the response hook: its bodies are not in the first commit.
package logging

import kotlin.coroutines.Continuation

class LogHandler(
    val okHttpFormat: Boolean,
    val logger: Any?,
    val filters: List<*>?,
    val sanitizedHeaders: List<*>,
    val level: Any?,
    val builder: Any?,
    val completion: Continuation<Any?>?,
) : (Any?, Any?, Any?) -> Any? {
    constructor(
        okHttpFormat: Boolean,
        logger: Any?,
        sanitizedHeaders: List<*>,
        level: Any?,
        builder: Any?,
        completion: Continuation<Any?>?,
    ) : this(okHttpFormat, logger, null, sanitizedHeaders, level, builder, completion)

    override fun invoke(context: Any?, subject: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException(
            "Logging " + (if (filters != null) "send" else "response") + " hook handler not in the first commit"
        )
}
