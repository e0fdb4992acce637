// Stand-in for ExoPlayer 2's Player as the DRM player SDK's seek bar drives it while scrubbing: seekTo an item and position,
// getCurrentItemIndex (getCurrentMediaItemIndex).
package playback

interface ScrubPlayer {
    fun seekTo(itemIndex: Int, positionMs: Long)
    fun getCurrentItemIndex(): Int
}
