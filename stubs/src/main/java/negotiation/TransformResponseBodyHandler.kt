// Stand-in for the ContentNegotiation plugin's transform-response-body hook handler that PluginConfigurator kind 10 installs with the registrations and ignored types: its body is not in the first commit.
package negotiation

import kotlin.coroutines.Continuation

class TransformResponseBodyHandler(
    val completion: Continuation<Any?>?,
    val registrations: List<*>,
    val ignoredTypes: Set<*>,
    val builder: Any?,
) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(context: Any?, response: Any?, content: Any?, typeInfo: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ContentNegotiation transform-response-body handler not in the first commit")
}
