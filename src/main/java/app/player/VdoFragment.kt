/*
 * Drives the RalroNia player through a child VdoPlayerSupportFragment that calls back into this
 * fragment. onPlayerReady stores the player, binds the control view and watermark, and observes
 * the tracker. It also calls the getVideoOtp cloud function, whose result goes to
 * OtpCompleteListener. onStop saves the position and onDestroyView releases the player.
 */
package app.player

import android.view.View
import app.lambdas.LambdaDispatcher
import app.callback.ViewBindingDelegate
import app.download2.TrackDescriptor
import app.fragment.SimpleStackFragment
import logging.Logger
import app.navigation.Navigation
import com.app.common.databinding.FragmentVdoBinding
import com.app.microtutorials.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import com.ralronia.aegis.player.VdoPlayerSupportFragment
import player.Player
import player.PlayerCallback

/**
 * Hosts the RalroNia player; playback starts only after the player reports ready and an OTP call
 * completes.
 */
class VdoFragment : SimpleStackFragment(R.layout.fragment_vdo), PlayerCallback {

    /**
     * Resolved on first use. It depends on VdoScreen.register having added a WatchTimeTracker
     * under this name, and the cast fails on any other type.
     */
    val viewModel: WatchTimeTracker by lazy {
        Navigation.of(this).backstack.lookupService(WatchTimeTracker::class.java.name) as WatchTimeTracker
    }

    /**
     * Built from the fragment's view by VdoBinding.instance.
     */
    val binding: FragmentVdoBinding by ViewBindingDelegate(this, VdoBinding.instance)

    var player: Player? = null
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
        // Throws if the child is missing or is not a VdoPlayerSupportFragment. initialize hands
        // this fragment over as its PlayerCallback.
        val vdoPlayerFragment = childFragmentManager.findFragmentById(R.id.vdo_player_fragment) as VdoPlayerSupportFragment
        vdoPlayerFragment.initialize(this)
    }

    /**
     * Records the watched position on stop; the player is released with the view. With no ready
     * player, nothing is recorded.
     */
    override fun onStop() {
        super.onStop()
        val video = (key as VdoScreen).chapterVideo
        // Skipped until onPlayerReady has stored a player.
        player?.let { vdoPlayer ->
            val watchedTime = vdoPlayer.getCurrentTime()
            viewModel.recordWatchedDuration(video, watchedTime)
        }
    }

    override fun onDestroyView() {
        // Cleared after release so nothing later reaches a released player through this field.
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun onPlayerReady(player: Player?) {
        // A null player throws here, and the lines below rely on it being set.
        this.player = player!!
        // Assumes a signed-in user; a null currentUser throws.
        val currentUser = FirebaseAuth.getInstance().currentUser!!
        with(binding.playerControlView) {
            setPlayer(this@VdoFragment.player!!)
            // Shows the display name above the email, each empty when missing.
            tvWatermarkText.text = "${currentUser.displayName.orEmpty()}\n${currentUser.email.orEmpty()}"
        }

        // Only an explicit false shows the alert; true and null do nothing.
        viewModel.isEnabled.observe(viewLifecycleOwner, ObserverAdapter({ isEnabled ->
            if (isEnabled == false) {
                FatalAlertFragment.newInstance(
                    message = "Your guide pack has been expired. Contact your vendor for a new pack"
                ).show(childFragmentManager, FatalAlertFragment::class.simpleName)
            }
        }, 0))
        // Each visible value goes to a new LambdaDispatcher of kind 2 built for this fragment.
        viewModel.visible.observe(viewLifecycleOwner, ObserverAdapter({ LambdaDispatcher(this, 2)(it) }, 0))

        val start = (key as VdoScreen).startTimeMillis
        // Sends the video URL as videoId. The listener receives the result together with the start
        // time read from the key.
        FirebaseFunctions.getInstance().getHttpsCallable("getVideoOtp")
            .call(mapOf("videoId" to (key as VdoScreen).chapterVideo.url))
            .addOnCompleteListener(OtpCompleteListener(this, start))
    }

    override fun onPlayerFailed(descriptor: TrackDescriptor?) {
        // The descriptor is not used; the failure is only logged.
        Logger.log()
    }
}
