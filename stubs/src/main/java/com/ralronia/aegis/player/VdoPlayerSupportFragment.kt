// Stand-in for the DRM player SDK's player fragment: it shows the SDK's player view (player.VdoPlayerView) and starts it for the callbacks handed to initialize, which player.SupportFragmentCallback answers.
package com.ralronia.aegis.player

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import host.HostContext
import player.PlayerCallback
import player.SupportFragmentCallback
import player.VdoPlayerView

open class VdoPlayerSupportFragment : Fragment() {
    @JvmField var initializing = false
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val pendingCallbacks = mutableListOf<PlayerCallback>()
    @JvmField var playerView: VdoPlayerView? = null

    /** Whether the fragment is being destroyed (its minified name), so that a posted start does nothing. */
    @JvmField var B0 = false

    override fun onDestroy() {
        B0 = true
        super.onDestroy()
    }

    /** Starts the player view for the queued callbacks, once the view exists (its minified name). */
    fun U() {
        if (playerView != null && pendingCallbacks.isNotEmpty()) start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        VdoPlayerView(HostContext(requireContext())).also {
            playerView = it
            if (pendingCallbacks.isNotEmpty()) start()
        }

    /** Queues [callback] for the player that the view makes; the view starts once it exists. */
    fun initialize(callback: PlayerCallback) {
        pendingCallbacks.add(callback)
        if (playerView != null) start()
    }

    private fun start() {
        if (initializing) return
        initializing = true
        playerView!!.initialize(SupportFragmentCallback(this))
    }
}
