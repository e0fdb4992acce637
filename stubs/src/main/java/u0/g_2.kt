// Stand-in for Compose foundation's text context menu area node under its minified name: x0 is the node's coroutine scope.
package u0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class g_2 {
    private val scope by lazy { MainScope() }

    fun x0(): CoroutineScope = scope
}
