// Stand-in for the merged error-hook handler class that PluginConfigurator kind 3 (the call validator) hands to the request and receive error hooks with the copied exception handlers (kinds 0 and 1): its bodies are not in the first commit.
package app.http.plugins

import kotlin.coroutines.Continuation

class ErrorHandlers(val handlers: List<*>, val completion: Continuation<Any?>?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(request: Any?, cause: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("call validator error hook handler (ErrorHandlers kind $kind) not in the first commit")
}
