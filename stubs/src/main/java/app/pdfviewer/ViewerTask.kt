// Stand-in for the merged suspend lambda (kind 0) that app.coroutine.SuspendTask kind 5 runs on the main thread when a
// PDF download fails (ViewerTask(viewer, error, null, 0)); how the failure is reported is not in the first commit.
package app.pdfviewer

import kotlinx.coroutines.CoroutineScope

class ViewerTask(
    @JvmField val viewer: Any?,
    @JvmField val error: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ViewerTask kind $kind: not in the first commit")
}
