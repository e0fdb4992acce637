// Stand-in for the merged send hook lambda class that PluginConfigurator hands to the send hook (kind 5: the call validator's, with the validators; kind 6: kind 5's plugin's, with its builder) and to the call hook (kind 7, PluginConfigurator kind 6): its bodies are not in the first commit.
package callbacks

import kotlin.coroutines.Continuation

class SendLambdas(val captured: Any?, val completion: Continuation<Any?>?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(sender: Any?, request: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("send hook handler (SendLambdas kind $kind) not in the first commit")
}
