// Stand-in for the transform-response-body hook handler that PluginConfigurator kind 4 (plain text) installs with the fallback charset: its body is not in the first commit.
package app.http.plugins

import java.nio.charset.Charset
import kotlin.coroutines.Continuation

class TransformResponseHandler(val fallback: Charset, val completion: Continuation<Any?>?) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(context: Any?, response: Any?, content: Any?, typeInfo: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("plain text transform-response handler not in the first commit")
}
