package loader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The loader's local-source body, run in a scope; [index] 1 is the local load. */
class DocumentLoadTask(
    private val loader: DocumentLoader,
    completion: Continuation<Any?>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(index == 1) { "Unknown DocumentLoadTask body $index" }
        loader.loadLocal()
    }
}
