// Stand-in for the merged suspend lambda that app.coroutine.SuspendTask kind 13 launches on IO for each refresh of an
// app.sync.SyncService (RefreshTask(service, null)); its body is not in the first commit.
package app.pointer

import kotlinx.coroutines.CoroutineScope

class RefreshTask(@JvmField val service: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("RefreshTask: not in the first commit")
}
