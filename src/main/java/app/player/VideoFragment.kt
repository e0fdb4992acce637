/*
 * Plays a chapter video with ExoPlayer, preferring a local copy from DownloadRepository over the
 * remote URL. onViewReady sets the watermark, observes the tracker, and builds, prepares and seeks
 * the player. onPause and onResume toggle playWhenReady, onStop saves the position and
 * onDestroyView releases the player. Both services are looked up lazily from the backstack.
 */
package app.player

import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.lambdas.LambdaDispatcher
import app.auth.IntUtils
import app.callback.ViewBindingDelegate
import app.fragment.SimpleStackFragment
import logging.Logger
import com.app.common.core.DownloadRepository
import com.app.common.databinding.ActivityVideoBinding
import com.app.microtutorials.R

class VideoFragment : SimpleStackFragment(R.layout.activity_video) {

    /**
     * Set in onViewReady; the lifecycle methods below would throw
     * UninitializedPropertyAccessException if they ran first.
     */
    lateinit var exoPlayer: ExoPlayer

    lateinit var playerView: PlayerView

    /**
     * ServiceProvider kind 0 resolves WatchTimeTracker, and kind 1 below resolves
     * DownloadRepository.
     */
    val viewModel: WatchTimeTracker by lazy(ServiceProvider<WatchTimeTracker>(this, 0))

    val coreService: DownloadRepository by lazy(ServiceProvider<DownloadRepository>(this, 1))

    val binding: ActivityVideoBinding by ViewBindingDelegate(this, VideoBinding.instance)

    var retryCount = 0

    var loadAttempts = 0

    var qualityState = 2
    var speedState = 2

    /** The watermark's bounce: x offset and step, y offset and step (LambdaDispatcher kinds 2 and 3). */
    var pendingMessage = 0
    var startFrame = 2
    var timeoutMs = 0
    var framesSinceLastChange = 2

    override fun onViewReady(view: View) {
        // Destructures by position into video, download flag and start time, so reordering
        // VideoScreen's properties changes these.
        val (chapterVideo, downloadEnabledForUser, startTimeMillis) = key as VideoScreen
        val currentUser = IntUtils.getAuth().currentUser!!
        // Unlike the display name, a null email throws here.
        binding.tvWatermark.text = String.format("%s\n%s", currentUser.displayName.orEmpty(), currentUser.email!!)

        viewModel.isEnabled.observe(viewLifecycleOwner, ObserverAdapter({ isEnabled ->
            if (isEnabled == false) {
                FatalAlertFragment.newInstance(
                    message = "Your guide pack has been expired. Contact your vendor for a new pack"
                ).show(childFragmentManager, FatalAlertFragment::class.simpleName)
            }
        }, 1))
        // Each visible value goes to a new LambdaDispatcher of kind 3 built for this fragment.
        viewModel.visible.observe(viewLifecycleOwner, ObserverAdapter({ LambdaDispatcher(this, 3)(it) }, 1))

        playerView = view.findViewById<PlayerView>(R.id.player_view)!!

        // A new player is built for each view and released in onDestroyView.
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        playerView.setPlayer(exoPlayer)

        val localUri = coreService.getLocalVideoUri(chapterVideo, downloadEnabledForUser)

        chapterVideo.toString()
        Logger.log()

        // A null local URI falls back to the remote URL.
        val url = localUri ?: chapterVideo.url

        val videoSource = MediaItem.fromUri(url)

        exoPlayer.setMediaItem(videoSource)
        exoPlayer.prepare()
        // Playback begins once prepared; onPause and onResume flip this flag.
        exoPlayer.playWhenReady = true

        // Zero or a negative value keeps the default position. For example, 90000 seeks to 1:30.
        if (startTimeMillis > 0L) {
            exoPlayer.seekTo(startTimeMillis)
        }
    }

    override fun onPause() {
        super.onPause()
        exoPlayer.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        exoPlayer.playWhenReady = true
    }

    /**
     * The position is read and saved on stop; the player is released with the view.
     */
    override fun onStop() {
        super.onStop()
        val (chapterVideo, _, _) = key as VideoScreen
        // ExoPlayer reports the position in milliseconds.
        val watchedTime = exoPlayer.currentPosition
        viewModel.recordWatchedDuration(chapterVideo, watchedTime)
    }

    override fun onDestroyView() {
        exoPlayer.release()
        super.onDestroyView()
    }
}
