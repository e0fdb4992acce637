// Stand-in for the downloader library's suspend block under its minified name: kind 0 drops a cancelled task's row from the
// downloads database (launched by unnamed.DispatchLambda kind 1 on the dispatcher's scope).
package xn

import kotlinx.coroutines.CoroutineScope
import tasks.DownloadDispatcher
import tasks.DownloadTask

class DownloadCleanupTask(
    private val dispatcher: DownloadDispatcher,
    private val task: DownloadTask,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> dispatcher.database.remove(task.id)
            else -> throw UnsupportedOperationException("DownloadCleanupTask kind $kind is not in the first commit")
        }
    }
}
