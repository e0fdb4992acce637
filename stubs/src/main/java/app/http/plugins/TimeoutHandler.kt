// Stand-in for the send hook handler that PluginConfigurator kind 7 (timeouts) installs with the request, connect and socket timeouts: its body is not in the first commit.
package app.http.plugins

import kotlin.coroutines.Continuation

class TimeoutHandler(
    val requestTimeout: Long?,
    val connectTimeout: Long?,
    val socketTimeout: Long?,
    val completion: Continuation<Any?>?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(sender: Any?, request: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("timeout send handler not in the first commit")
}
