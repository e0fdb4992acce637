// Stand-in for AndroidX WebKit's peer factory lambdas under a merged name: kind 5 makes the JavaScriptReplyProxyImpl of a reply proxy.
package peer

import androidx.webkit.internal.JavaScriptReplyProxyImpl
import java.util.concurrent.Callable
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

class PeerCallable(private val target: Any?, private val kind: Int) : Callable<Any> {
    override fun call(): Any = when (kind) {
        5 -> JavaScriptReplyProxyImpl(target as JsReplyProxyBoundaryInterface)
        else -> throw IllegalStateException("no peer factory of kind $kind")
    }
}
