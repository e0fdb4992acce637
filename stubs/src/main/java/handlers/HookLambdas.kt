// Stand-in for the merged hook lambda class that PluginConfigurator kind 0 hands to the client's response hook (HookLambdas(2, null, 6)): its bodies are not in the first commit.
package handlers

import kotlin.coroutines.Continuation

class HookLambdas(val arity: Int, val completion: Continuation<Any?>?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(context: Any?, response: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("response hook handler (HookLambdas kind $kind) not in the first commit")
}
