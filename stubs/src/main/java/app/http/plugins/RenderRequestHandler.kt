// Stand-in for the render-request hook handler that PluginConfigurator kind 4 (plain text) installs with the accept-charset header and the charset for sending: its body is not in the first commit.
package app.http.plugins

import java.nio.charset.Charset
import kotlin.coroutines.Continuation

class RenderRequestHandler(val acceptHeader: String, val sendCharset: Charset, val completion: Continuation<Any?>?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(request: Any?, content: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("plain text render-request handler not in the first commit")
}
