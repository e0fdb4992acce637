// Stand-in for the merged request-hook handler class that PluginConfigurator kind 0 hands to the client's request hook (HookHandlers(3, null)): its bodies are not in the first commit.
package app.http.plugins

import kotlin.coroutines.Continuation

class HookHandlers(val kind: Int, val completion: Continuation<Any?>?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(context: Any?, request: Any?, content: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("request hook handler (HookHandlers kind $kind) not in the first commit")
}
