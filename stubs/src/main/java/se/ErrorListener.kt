// Stand-in for the DRM player SDK's playback error callback under its short package: onError gets the player's error.
package se

interface ErrorListener {
    fun onError(error: PlaybackException)
}
