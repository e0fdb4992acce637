// Stand-in for kotlinx.coroutines' launch under a renamed name: hands on to the real launch.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object StoredEntry {
    /** launch; bit 1 of [defaults] leaves the context out. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
