// Stand-in for Compose foundation's clickable release task under the name its callers give: cancels the press on the node's interaction source (kind 0 a key press, 1 the pointer press).
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ComposedResponseData(
    private val owner: Uploader,
    private val press: f0.k,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.interactionSource?.interactions?.emit(f0.j_2(press))
    }
}
