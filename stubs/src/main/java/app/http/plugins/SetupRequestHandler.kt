// Stand-in for the setup-request hook handler that PluginConfigurator kind 3 (the call validator) installs with its expectSuccess flag: its body is not in the first commit.
package app.http.plugins

import kotlin.coroutines.Continuation

class SetupRequestHandler(val expectSuccess: Boolean, val completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(request: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("call validator setup-request handler not in the first commit")
}
