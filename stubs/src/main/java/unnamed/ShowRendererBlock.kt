// Stand-in for a newer Pdf-Viewer's suspend block (bodies by kind) that hands an opened renderer core to its PdfRendererView on the main thread (kind 2); the served 2.1.1 view opens its own core and takes none, and the newer view's body is not in the first commit.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowRendererBlock(
    private val view: Any?,
    private val renderer: Any?,
    private val file: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ShowRendererBlock kind $kind (a renderer core handed to the view) is not in the first commit")
}
