// Stand-in for the ResponseObserver plugin's after-receive hook handler that PluginConfigurator kind 15 installs with the response handler (its launched part is app.state.SuspendLambda kind 4): its body is not in the first commit.
package responseobserver

import kotlin.coroutines.Continuation

class ResponseObserverHandler(val builder: Any?, val responseHandler: Any?, val completion: Continuation<Any?>?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(context: Any?, response: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ResponseObserver after-receive hook handler not in the first commit")
}
