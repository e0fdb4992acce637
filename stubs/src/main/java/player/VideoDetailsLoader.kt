// Stand-in for the streaming player SDK's video details request (a suspend lambda of the library id, the video id and the
// player): it would fetch the video's details from the streaming API. Its request is not in the first commit, so it refuses.
package player

import kotlinx.coroutines.CoroutineScope

class VideoDetailsLoader(
    @JvmField val libraryId: Long,
    @JvmField val videoId: String,
    @JvmField val player: BunnyVideoPlayer,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("the streaming SDK's video details request is not in the first commit")
}
