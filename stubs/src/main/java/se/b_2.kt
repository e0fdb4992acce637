// Stand-in for ExoPlayer 2's AudioFocusManager under its minified name: the real player handles audio focus, so this one never holds it; c the player command for a state (play when ready, or do not play), c the player control, a release.
package se

import com.google.android.exoplayer2.ExoPlayer

class b_2(private val player: ExoPlayer) {
    @JvmField
    var c: Any? = player

    /** updateAudioFocus: 1 plays when ready, -1 does not play. */
    fun c(playbackState: Int, playWhenReady: Boolean): Int = if (playWhenReady) 1 else -1

    /** release: no focus is held here. */
    fun a() {
        c = null
    }
}
