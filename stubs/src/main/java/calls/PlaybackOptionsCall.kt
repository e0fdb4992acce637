// Stand-in for a merged suspend lambda of the streaming player SDK (kind 0: the playback options request of a library's video,
// through its repository): it would give a result.ApiResult. Its request is not in the first commit, so it refuses.
package calls

import client.BunnyVideoAndCaptionsProvider
import kotlinx.coroutines.CoroutineScope

class PlaybackOptionsCall(
    @JvmField val repository: BunnyVideoAndCaptionsProvider.Repository,
    @JvmField val libraryId: Long,
    @JvmField val videoId: String,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("merged call kind $kind (the playback options request) is not in the first commit")
}
