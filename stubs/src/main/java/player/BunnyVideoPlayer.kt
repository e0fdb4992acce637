// Stand-in for the streaming player SDK's video player as its loader (app.download.VideoLoadTask kind 1) reads it: showing a
// video with its playback options, and its error messages (a LiveData the loader posts to, post being postValue). This is another SDK version's
// player than the one the app plays with (app.player2.VideoPlayer); how it shows a video is not in the first commit, so that
// refuses.
package player

import androidx.lifecycle.MutableLiveData
import model.VideoDetails
import playback.PlaybackOptions

class BunnyVideoPlayer {
    private val errorMessages = ErrorMessages()

    class ErrorMessages : MutableLiveData<String>() {
        fun post(message: String) = postValue(message)
    }

    companion object {
        @JvmStatic
        fun showVideo(player: BunnyVideoPlayer, video: VideoDetails, options: PlaybackOptions): Unit =
            throw UnsupportedOperationException("the streaming SDK's showVideo is not in the first commit")

        @JvmStatic
        fun errorMessages(player: BunnyVideoPlayer): ErrorMessages = player.errorMessages
    }
}
