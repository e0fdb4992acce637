// Stand-in for the streaming player SDK's fullscreen button listener.
package playerevents

interface FullscreenToggleListener {
    fun onFullscreenRequested()
}
