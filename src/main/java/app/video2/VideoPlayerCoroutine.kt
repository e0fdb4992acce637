/*
 * Packs four suspend jobs of a video player into one callable, picked by kind: fetching player
 * settings over HTTP, a periodic loop that saves position while playing, saving a player view's
 * current position, and animating a value. Each constructor fills the shared fields
 * timestampMillis, payload and videoId, whose meaning depends on kind, and invoke casts them back
 * to the types its branch expects. Kinds 0 and 3 come only from the four-argument constructor,
 * which must supply values of exactly those types.
 */
package app.video2

import android.util.Log
import app.animation.AnimatedValueHolder
import app.animation.AnimationSpecHolder
import app.either.EitherLeft
import app.either.EitherRight
import app.geometry.PackedValue
import app.media.task.SuspendedMediaTask
import app.player.VideoPlayerView
import app.settings.PlayerSettingsRepository
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.bunny.api.settings.data.model.PlayerSettingsResponse

class VideoPlayerCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Serves as the library segment of the settings URL for kind 0, the loop interval for kind 1
     * and the animation target for kind 3.
     */
    private var timestampMillis: Long = 0L
    private var payload: Any? = null
    private val kind: Int
    private val videoId: Any?

    constructor(videoTimestamp: Long, scope: SuspendedMediaTask) {
        this.kind = 1
        this.timestampMillis = videoTimestamp
        this.videoId = scope
    }

    constructor(payload: Any?, timestampMillis: Long, videoId: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.timestampMillis = timestampMillis
        this.videoId = videoId
    }

    constructor(videoId: String, scope: VideoPlayerView) {
        this.kind = 2
        this.videoId = videoId
        this.payload = scope
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> invokeFetchSettings()
        1 -> invokeWatchLoop(scope)
        2 -> invokeSavePosition()
        else -> invokeAnimateTo()
    }

    // Loads the player settings of the video and wraps the result or the error message.
    private suspend fun invokeFetchSettings(): Any? {
        val builder = StringBuilder()
        // For example, 42 and abc give the path library/42/videos/abc/play.
        builder.append("https://video.bunnycdn.com/library/" + timestampMillis + "/videos/" + (videoId as String) + "/play")
        val queryParams = ArrayList<String>()
        if (queryParams.isNotEmpty()) {
            builder.append("?")
            builder.append(queryParams.joinToString("&"))
        }
        val url = builder.toString()
        try {
            val client = (payload as PlayerSettingsRepository).client
            val response = client.get(url)
            val status = response.status.value
            // Any status other than 200 becomes an EitherLeft message: 401, 403 and 404 get fixed
            // texts, and other codes carry the number, for example "Error: 500".
            if (status != HttpStatusCode.OK.value) {
                return when (status) {
                    HttpStatusCode.Unauthorized.value -> EitherLeft("Authorization required Unauthorized")
                    HttpStatusCode.Forbidden.value -> EitherLeft("Forbidden")
                    HttpStatusCode.NotFound.value -> EitherLeft("Not Found")
                    else -> EitherLeft("Error: " + response.status.value)
                }
            }
            // Only the nested settings object of the decoded response is returned.
            val settings = response.body<PlayerSettingsResponse>()
            return EitherRight(settings.settings)
        } catch (e: Exception) {
            e.printStackTrace()
            return EitherLeft("Unknown exception: " + e.message)
        }
    }

    // Checks the task after every interval and starts work on the IO dispatcher while it is playing.
    private suspend fun invokeWatchLoop(scope: CoroutineScope): Any? {
        val task = videoId as SuspendedMediaTask
        while (scope.isActive) {
            // The wait comes before the check, so the first save happens one full interval after
            // the loop starts.
            delay(timestampMillis)
            if (task.isPlaying()) {
                // The save runs as an unawaited child of scope, so a slow save does not delay the
                // next tick.
                scope.launch(Dispatchers.IO) {
                    task.savePosition()
                }
            }
        }
        return Unit
    }

    private suspend fun invokeSavePosition(): Any? {
        val player = payload as VideoPlayerView
        try {
            // Both values are read on the Main dispatcher, and the store call afterwards runs on
            // IO.
            val position = withContext(Dispatchers.Main) { player.currentPosition }
            val duration = withContext(Dispatchers.Main) { player.duration }
            // Nothing is stored or logged when either value is zero or negative.
            if (position <= 0L || duration <= 0L) {
                return Unit
            }
            withContext(Dispatchers.IO) {
                player.storePosition(videoId as String, position, duration)
            }
            Log.d("BunnyVideoPlayer", "Position saved for " + (videoId as String) + ": " + VideoPlayerView.formatTime(position))
        } catch (e: Exception) {
            // Exceptions from either dispatcher are logged here rather than thrown, and the method
            // returns Unit as usual.
            Log.e("BunnyVideoPlayer", "Error saving current position", e)
        }
        return Unit
    }

    private suspend fun invokeAnimateTo(): Any? {
        val specHolder = videoId as AnimationSpecHolder
        val holder = payload as AnimatedValueHolder
        // timestampMillis is wrapped as the PackedValue target, and the call suspends until
        // animateTo returns.
        holder.animatable.animateTo(PackedValue(timestampMillis), specHolder.animationSpec)
        return Unit
    }
}
