// Stand-in for the DRM player SDK's player fragment: it holds the callbacks handed to initialize; the DRM playback engine is not part of it, so no player is reported ready.
package com.ralronia.aegis.player

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import player.PlayerCallback

open class VdoPlayerSupportFragment : Fragment() {
    @JvmField var initializing = false
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val pendingCallbacks = mutableListOf<PlayerCallback>()

    /** Queues [callback] for the player that the DRM engine would make. */
    fun initialize(callback: PlayerCallback) {
        initializing = true
        pendingCallbacks.add(callback)
    }
}
