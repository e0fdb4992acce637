// Stand-in for the streaming player SDK's quality choice: the qualities that the settings menu offers and the selected one.
package rv

data class QualityOptions(val qualities: List<VideoQuality>, val selected: VideoQuality)
