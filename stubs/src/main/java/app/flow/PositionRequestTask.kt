// Stand-in for Compose foundation's task that opens the text context menu under the name its callers give: hands the data provider to the menu provider.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PositionRequestTask(
    private val node: u0.g_2,
    private val position: Long,
    private val provider: v0.e_2,
    private val data: u0.f_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        provider.a(data)
    }
}
