// Stand-in for the merged response validator class whose kind 2 PluginConfigurator kind 1 adds to the call validator (the default response validation): its bodies are not in the first commit.
package validation

import kotlin.coroutines.Continuation

class ValidatorLambdas(val kind: Int, val completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(response: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("response validator (ValidatorLambdas kind $kind) not in the first commit")
}
