/*
 * Runs one of two suspend jobs in a CoroutineScope, chosen by kind. Kind 0 drives a
 * ContentInViewNode's bring-into-view animation inside a scroll, resuming queued requests on
 * success and cancelling them on any other exit. Kind 1 loads video details on Dispatchers.IO,
 * then playback options on the repository's dispatcher, and hands both to
 * BunnyVideoPlayer.showVideo, substituting default options when the options call returns an
 * ApiError.
 */
package app.download

import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import calls.PlaybackOptionsCall
import client.BunnyVideoAndCaptionsProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import model.VideoDetails
import playback.PlaybackOptions
import player.BunnyVideoPlayer
import player.VideoDetailsLoader
import result.ApiError
import result.ApiResult
import result.ApiSuccess

/**
 * 视频加载任务。
 *
 * 获取视频详情和 Bunny 播放选项并交给播放器；
 * 获取播放选项失败时使用默认倍速列表并上报错误信息。
 */
class VideoLoadTask : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private val id: Long
    /**
     * Reused per kind: a String URL for kind 1 and an UpdatableAnimationState for kind 0;
     * bunnyUuID likewise holds the player or the BringIntoViewSpec.
     */
    private val videoUrl: Any?
    private val bunnyUuID: Any?
    private val node: Any?

    constructor(id: Long, videoUrl: String, bunnyUuID: BunnyVideoPlayer) {
        kind = 1
        this.id = id
        this.videoUrl = videoUrl
        this.bunnyUuID = bunnyUuID
        node = null
    }

    constructor(
        node: ContentInViewNode,
        animationState: UpdatableAnimationState,
        spec: BringIntoViewSpec,
        id: Long
    ) {
        kind = 0
        this.node = node
        videoUrl = animationState
        bunnyUuID = spec
        this.id = id
    }

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                val node = this.node as ContentInViewNode
                val requests = node.bringIntoViewRequests
                var cancellationException: CancellationException? = null
                // This coroutine's job goes into the kind 0 VideoFetchTask along with id, which
                // that task stores as its size.
                val animationJob = p1.coroutineContext.job
                try {
                    // Set before scrolling and cleared in finally, so the flag is true only while
                    // scroll runs.
                    node.isAnimationRunning = true
                    node.scrollingLogic.scroll(
                        MutatePriority.Default,
                        VideoFetchTask(
                            videoUrl as UpdatableAnimationState,
                            node,
                            bunnyUuID as BringIntoViewSpec,
                            id,
                            animationJob
                        )
                    )
                    // Reached only if scroll returns normally.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    // Kept so finally can cancel pending requests with the same cause before the
                    // exception propagates.
                    cancellationException = e
                    throw e
                } finally {
                    // This cleanup runs on every exit path. On success the request list is already
                    // empty, so cancelAll has nothing left to cancel.
                    node.isAnimationRunning = false
                    requests.cancelAll(cancellationException)
                    node.trackingFocusedChild = false
                }
            }
            else -> {
                val video: VideoDetails
                // Any exception while loading details is logged and ends the task without touching
                // the player.
                try {
                    video = withContext(
                        Dispatchers.IO,
                        VideoDetailsLoader(id, videoUrl as String, bunnyUuID as BunnyVideoPlayer, null)
                    ) as VideoDetails
                    Log.d("BunnyVideoPlayer", "video=$video")
                } catch (e: Exception) {
                    Log.w("BunnyVideoPlayer", "Error fetching video: $e")
                    return
                }
                // Throws if the provider instance is null, because of the !! applied to it.
                val repository = BunnyVideoAndCaptionsProvider.instance!!.repository
                val bunnyPlaybackResult = withContext(
                    repository.dispatcher as CoroutineDispatcher,
                    PlaybackOptionsCall(repository, id, videoUrl as String, null, 0)
                ) as ApiResult
                val player = bunnyUuID as BunnyVideoPlayer
                // ApiSuccess supplies the real options; ApiError switches to the fallback below.
                when (bunnyPlaybackResult) {
                    is ApiSuccess -> BunnyVideoPlayer.showVideo(player, video, bunnyPlaybackResult.data)
                    is ApiError -> {
                        val message = bunnyPlaybackResult.error as String
                        // The fallback keeps the video playable with nine fixed speeds from 0.25x
                        // to 4x; every other option is empty, zero, false or null.
                        val speeds = listOf(0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f, 3.0f, 4.0f)
                        val fallbackOptions = PlaybackOptions(
                            "", "", 0, 0, null, null, "", false, "", speeds, false, null,
                            "", "", "", 0L
                        )
                        BunnyVideoPlayer.showVideo(player, video, fallbackOptions)
                        // The error text is posted to the player's errorMessages only after
                        // showVideo has been called with the fallback options.
                        BunnyVideoPlayer.errorMessages(player).post(message)
                    }
                }
            }
        }
    }
}
