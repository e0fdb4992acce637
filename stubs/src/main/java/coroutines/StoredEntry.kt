// Stand-in for kotlinx.coroutines' launch under a renamed name: hands on to eu.g0_2.A (launch).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object StoredEntry {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = eu.g0_2.A(scope, context, block, defaults)
}
